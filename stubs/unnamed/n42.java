package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.ViewModel: closeables kept under keys (getCloseable is c,
 * addCloseable is a).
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
}
