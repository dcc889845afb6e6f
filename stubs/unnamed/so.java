package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for Compose ui's CompositionLocals holder. The defaults stand until the activity
 * provides real values: the screen's density from the system resources, a layout direction of
 * left to right, and focus and haptics that have nothing to act on.
 */
public final class so {
   /** LocalDensity */
   public static final rs1 h = new rs1(() -> new DensityImpl(Resources.getSystem().getDisplayMetrics().density,
      Resources.getSystem().getConfiguration().fontScale));
   /** LocalFocusManager */
   public static final rs1 i = new rs1(() -> t60.NONE);
   /** LocalHapticFeedback */
   public static final rs1 l = new rs1(() -> cc0.NONE);
   /** LocalLayoutDirection */
   public static final rs1 n = new rs1(() -> LayoutDirection.Ltr);

   private so() {
   }
}
