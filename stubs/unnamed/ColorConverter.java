package unnamed;

/** Stand-in for kotlinx's job state helpers: the empty active state and state unboxing. */
public final class ColorConverter {
   public static final Incomplete NONE = new Incomplete() {
      @Override
      public boolean isActive() {
         return true;
      }

      @Override
      public ExceptionHandler getExceptionHandler() {
         return null;
      }
   };

   public static Object unboxState(Object state) {
      return state;
   }
}
