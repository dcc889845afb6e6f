package unnamed;

/** Stand-in for Compose's Color helpers; a colour is an ARGB int in the high 32 bits of a long. */
public final class ColorOps {
   /** Black */
   public static final long baseColor = ColorConverter.fromArgb(0xFF000000);

   public static boolean areEqual(long first, long second) {
      return first == second;
   }

   public static int toArgb(long color) {
      return (int) (color >>> 32);
   }

   public static float alpha(long color) {
      return (toArgb(color) >>> 24) / 255.0F;
   }

   public static long withAlpha(float alpha, long color) {
      int argb = toArgb(color) & 0xFFFFFF | Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F) << 24;
      return ColorConverter.fromArgb(argb);
   }
}
