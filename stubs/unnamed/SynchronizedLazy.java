package unnamed;

/** Stand-in for Kotlin's SynchronizedLazyImpl: the initializer runs once, under a lock, on first getValue. */
public final class SynchronizedLazy implements kotlin.Lazy<Object> {
   private kotlin.jvm.functions.Function0<?> initializer;
   private Object value;

   public SynchronizedLazy(kotlin.jvm.functions.Function0<?> initializer) {
      this.initializer = initializer;
   }

   @Override
   public synchronized Object getValue() {
      if (initializer != null) {
         value = initializer.invoke();
         initializer = null;
      }
      return value;
   }

   @Override
   public synchronized boolean isInitialized() {
      return initializer == null;
   }
}
