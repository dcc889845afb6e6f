package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Stand-in for a merged static holder: g/f are Kotlin's coerceIn, a a Material icon's cache field,
 * u the pager's scrollingContainer.
 */
public final class sw0 {
   /**
    * The pager's scroll container as the stand-in has it: a drag along the pager's axis that no
    * child consumed turns one page when it went past half the container or moved faster than
    * 400 dp/s (the pager's snap thresholds); there is no scroll animation in between.
    */
   static final class ScrollingContainer implements Modifier, UiNode.Pointer, UiNode.Stateful {
      final zt state;
      final boolean horizontal;
      final boolean enabled;
      float downX;
      float downY;
      long downTime;
      boolean consumed;

      ScrollingContainer(zt state, boolean horizontal, boolean enabled) {
         this.state = state;
         this.horizontal = horizontal;
         this.enabled = enabled;
      }

      @Override
      public void adopt(vx0 previous) {
         ScrollingContainer old = (ScrollingContainer) previous;
         downX = old.downX;
         downY = old.downY;
         downTime = old.downTime;
         consumed = old.consumed;
      }

      @Override
      public void detach() {
      }

      @Override
      public void onEvent(UiNode node, MotionEvent event, int pass, float left, float top, int width, int height) {
         // The main pass reaches the container after its children, so what they consumed shows.
         if (pass != 1 || !enabled) {
            return;
         }
         int action = event.getActionMasked();
         if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            downTime = event.getEventTime();
            consumed = false;
            return;
         }
         for (PointerInputChange change : PointerSession.Companion.changes(event)) {
            consumed |= change.isConsumed();
         }
         if (action != MotionEvent.ACTION_UP || consumed) {
            return;
         }
         float along = horizontal ? event.getX() - downX : event.getY() - downY;
         float across = horizontal ? event.getY() - downY : event.getX() - downX;
         if (Math.abs(along) <= Math.abs(across)) {
            return;
         }
         int size = horizontal ? width : height;
         long millis = Math.max(1L, event.getEventTime() - downTime);
         float speed = Math.abs(along) * 1000f / millis;
         if (Math.abs(along) > size / 2f || speed > PaddingElement.px(400f)) {
            state.handleSwipe(along < 0 ? PagerUtils.Direction.Next : PagerUtils.Direction.Previous);
         }
      }
   }
   /** The icon built once by the first caller (an ImageVector). */
   public static af0 a;

   private sw0() {
   }

   /** scrollingContainer(state, orientation, enabled, fling, interactionSource, bringIntoViewSpec) */
   public static vx0 u(vx0 modifier, zt state, b61 orientation, boolean enabled, g81 fling, Object interactionSource,
         n71 bringIntoViewSpec, ga0 composer, int changed) {
      return modifier.d(new ScrollingContainer(state, orientation == b61.Horizontal, enabled));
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
