package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.ViewModel: closeables kept under keys (getCloseable is c,
 * addCloseable is a), closed by clear.
 */
public abstract class n42 {
   private final Map<String, AutoCloseable> closeables = new HashMap<>();

   public final Object c(String key) {
      synchronized (this.closeables) {
         return this.closeables.get(key);
      }
   }

   public final void a(String key, AutoCloseable closeable) {
      synchronized (this.closeables) {
         this.closeables.put(key, closeable);
      }
   }

   /** Closes the closeables when the model leaves its store (ViewModel.clear). */
   final void clear() {
      synchronized (this.closeables) {
         for (AutoCloseable closeable : this.closeables.values()) {
            try {
               closeable.close();
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
      }
   }
}
