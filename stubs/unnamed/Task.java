package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play services task (com.google.android.gms.tasks.Task): a result that
 * completes once, with success and failure listeners called on the main thread.
 */
public class Task<T> {
   public interface OnSuccessListener<T> {
      void onSuccess(T result);
   }

   public interface OnFailureListener {
      void onFailure(Exception error);
   }

   private final Handler mainHandler = new Handler(Looper.getMainLooper());
   private final List<Runnable> pending = new ArrayList<>();
   private boolean complete;
   private T result;
   private Exception error;

   public final Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
      return this.whenComplete(() -> {
         if (this.error == null) {
            listener.onSuccess(this.result);
         }
      });
   }

   public final Task<T> addOnFailureListener(OnFailureListener listener) {
      return this.whenComplete(() -> {
         if (this.error != null) {
            listener.onFailure(this.error);
         }
      });
   }

   public final void setResult(T result) {
      this.complete(result, null);
   }

   public final void setException(Exception error) {
      // Play services rejects a null exception; here null makes the task a success with a null
      // result.
      this.complete(null, error);
   }

   private synchronized Task<T> whenComplete(Runnable listener) {
      if (this.complete) {
         this.mainHandler.post(listener);
      } else {
         this.pending.add(listener);
      }
      return this;
   }

   private synchronized void complete(T result, Exception error) {
      if (this.complete) {
         // Play services throws DuplicateTaskCompletionException, an IllegalStateException
         // subclass; here it is a plain IllegalStateException.
         throw new IllegalStateException("Task is already complete");
      }
      this.complete = true;
      this.result = result;
      this.error = error;
      for (Runnable listener : this.pending) {
         this.mainHandler.post(listener);
      }
      this.pending.clear();
   }
}
