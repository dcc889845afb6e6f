package unnamed;

/** Stand-in for Compose's Dp.compareTo and Dp.toString. */
public final class DpMath {
   private DpMath() {
   }

   public static int compare(float dp, float other) {
      return Float.compare(dp, other);
   }

   public static String format(float dp) {
      return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
   }
}
