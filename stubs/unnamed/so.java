package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for Compose ui's CompositionLocals holder. The defaults stand until the activity
 * provides real values: the screen's density from the system resources, a layout direction of
 * left to right, and focus and haptics that have nothing to act on.
 */
public final class so {
   /** LocalDensity */
   public static final CompositionLocal h = new CompositionLocal(() -> new DensityImpl(Resources.getSystem().getDisplayMetrics().density,
      Resources.getSystem().getConfiguration().fontScale));
   /** LocalFocusManager */
   public static final CompositionLocal i = new CompositionLocal(() -> t60.NONE);
   /** LocalHapticFeedback */
   public static final CompositionLocal l = new CompositionLocal(() -> cc0.NONE);
   /** LocalLayoutDirection */
   public static final CompositionLocal n = new CompositionLocal(() -> LayoutDirection.Ltr);

   private so() {
   }
}
