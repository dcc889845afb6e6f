package unnamed;

/** Stand-in for Compose's Color helpers under a minified holder; the colour work is ColorOps'. */
public final class bl {
   /** Black */
   public static final long b = ColorOps.baseColor;
   /** Transparent */
   public static final long f = ColorConverter.fromArgb(0);
   /** Unspecified */
   public static final long g = 16L;

   private bl() {
   }

   /** copy(alpha) */
   public static long c(float alpha, long color) {
      return ColorOps.withAlpha(alpha, color);
   }
}
