package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stand-in for kotlinx's CancellableContinuationImpl under its renamed name: hands on to the real one. */
public final class CancellableWaiter {
   private final CancellableContinuationImpl<Object> continuation;

   public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
      this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
   }

   public void initCancellability() {
      this.continuation.initCancellability();
   }

   public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
      this.continuation.invokeOnCancellation(handler);
   }

   public void resumeWith(Object result) {
      this.continuation.resumeWith(result);
   }

   public Object getResult() {
      return this.continuation.getResult();
   }

   public boolean cancel(Throwable cause) {
      return this.continuation.cancel(cause);
   }
}
