package unnamed;

/** Stand-in for Compose's CubicBezierEasing; hands on to the real one. */
public final class CubicBezierEasing implements androidx.compose.animation.core.Easing {
   final androidx.compose.animation.core.CubicBezierEasing easing;

   public CubicBezierEasing(float a, float b, float c, float d) {
      easing = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
   }

   @Override
   public float transform(float fraction) {
      return easing.transform(fraction);
   }
}
