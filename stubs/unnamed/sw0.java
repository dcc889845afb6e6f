package unnamed;

/**
 * Stand-in for a merged static holder: g/f are Kotlin's coerceIn, a a Material icon's cache field,
 * u the pager's scrollingContainer.
 */
public final class sw0 {
   /** The icon built once by the first caller (an ImageVector). */
   public static af0 a;

   private sw0() {
   }

   /**
    * scrollingContainer(state, orientation, enabled, fling, interactionSource, bringIntoViewSpec): adds
    * nothing, as the pager's own modifier (zt.x) turns its pages and the stand-in does not scroll.
    */
   public static Modifier u(Modifier modifier, zt state, b61 orientation, boolean enabled, g81 fling, Object interactionSource,
         n71 bringIntoViewSpec, Composer composer, int changed) {
      return modifier;
   }

   /** coerceIn(int) */
   public static int g(int value, int min, int max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   /** coerceIn(float) */
   public static float f(float value, float min, float max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }
}
