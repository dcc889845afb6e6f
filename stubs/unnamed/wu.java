package unnamed;

/** Stand-in for Compose's Density under its minified name: dp, sp and px conversions. */
public interface wu {
   float getDensity();

   float getFontScale();

   /** Dp.roundToPx */
   default int M(float dp) {
      return Math.round(z(dp));
   }

   /** Dp.toPx */
   default float z(float dp) {
      return dp * getDensity();
   }

   /** Int.toDp (px) */
   default float p0(int px) {
      return px / getDensity();
   }

   /** Float.toDp (px) */
   default float r0(float px) {
      return px / getDensity();
   }

   /** Float.toSp (px): a TextUnit of sp. */
   default long k0(float px) {
      return TextStyle.sp(px / (getDensity() * getFontScale()));
   }
}
