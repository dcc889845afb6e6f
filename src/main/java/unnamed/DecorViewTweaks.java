package unnamed;

import android.view.View;

/** Once the pen is used (API 35 and up): the window asks for the highest frame rate, so ink follows the pen closely. */
public final class DecorViewTweaks {
   public static void apply(View decorView) {
      decorView.setRequestedFrameRate(View.REQUESTED_FRAME_RATE_CATEGORY_HIGH);
   }
}
