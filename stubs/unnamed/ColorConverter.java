package unnamed;

/**
 * Stand-in for kotlinx's job state helpers (the empty active state and state unboxing), and for
 * Compose's Color(Int) under the same name.
 */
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

   /** A Compose colour from an ARGB int: the int in the high 32 bits. */
   public static long fromArgb(int argb) {
      return (long) argb << 32;
   }
}
