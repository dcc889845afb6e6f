package unnamed;

/**
 * Stand-in for a merged holder of Compose and kotlinx statics: tween, and the empty stack trace
 * of kotlinx's timeout exceptions.
 */
public final class TweenSpecs {
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

   /** tween(durationMillis, easing); the middle argument is the defaults mask (delay 0). */
   public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int mask, CubicBezierEasing easing) {
      return new androidx.compose.animation.core.TweenSpec<>(durationMillis, 0, easing);
   }
}
