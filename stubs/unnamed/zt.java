package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's PagerState: the current page, and G, the state holding the page count's
 * supplier. A swipe turns one page within the count. The pager's modifiers and holders come from
 * here too: x (remeasurement: told the pager's size; it also turns pages on a swipe), v (await layout), u (beyond-bounds info),
 * t (prefetch state), q (the interaction source of its scrolling).
 */
public class zt implements PagerController, LayerState {
   /**
    * The pager's own modifier (x, in the remeasurement's place): tells the state the pager's width,
    * and hands the gestures that start on the pager to a SwipeGestureListener, which turns the
    * page on a horizontal fling. A gesture a child consumed (a stroke on the paper) is cancelled.
    */
   static final class Remeasurement implements Modifier, UiNode.Placed, UiNode.Pointer {
      final zt state;
      android.view.GestureDetector detector;
      boolean consumed;

      Remeasurement(zt state) {
         this.state = state;
      }

      @Override
      public void onPlaced(UiNode node, int width, int height) {
         state.pageWidth = width;
      }

      @Override
      @SuppressWarnings("deprecation")
      public void onEvent(UiNode node, android.view.MotionEvent event, int pass, float left, float top, int width,
            int height) {
         if (pass != 1) {
            return;
         }
         if (detector == null) {
            SwipeGestureListener listener = new SwipeGestureListener();
            listener.swipeState = new SwipeState();
            listener.swipeState.orientation = 1;
            listener.swipeState.controller = state;
            detector = new android.view.GestureDetector(listener);
         }
         if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            consumed = false;
         }
         if (consumed) {
            return;
         }
         for (androidx.compose.ui.input.pointer.PointerInputChange change : PointerSession.Companion.changes(event)) {
            consumed |= change.isConsumed();
         }
         android.view.MotionEvent own = android.view.MotionEvent.obtain(event);
         if (consumed) {
            own.setAction(android.view.MotionEvent.ACTION_CANCEL);
         }
         detector.onTouchEvent(own);
         own.recycle();
      }
   }

   /** The saver of rememberSaveable: the current page, and the page count's supplier kept as it is. */
   public static final kj H = new kj((scope, state) -> new Object[] {((zt) state).j(), ((zt) state).G.getValue()},
      saved -> new zt((Integer) ((Object[]) saved)[0], (Function0) ((Object[]) saved)[1]));

   public final SnapshotMutableState G;
   public final SnapshotMutableState currentPage;
   public final Modifier x = new Remeasurement(this);
   /** The stand-in lays out at once, so nothing waits for a layout. */
   public final Modifier v = EmptyModifier.INSTANCE;
   /** Beyond-bounds info and prefetch state: the stand-in composes every page, so they hold no pages. */
   public final Object u = new Object();
   public final Object t = new Object();
   public final InteractionState q = new InteractionState();
   public int pageWidth;
   /** Where the last gesture on the pager lifted, less where it went down (a packed Offset). */
   public long upDownDifference;

   public zt(int initialPage, Function0 pageCount) {
      G = new SnapshotMutableState(pageCount);
      currentPage = new SnapshotMutableState(initialPage);
   }

   public int pageCount() {
      return ((Number) ((Function0) G.getValue()).invoke()).intValue();
   }

   /** currentPage */
   public int j() {
      return (Integer) currentPage.getValue();
   }

   public void scrollToPage(int page) {
      currentPage.setValue(Math.max(0, Math.min(page, pageCount() - 1)));
   }

   @Override
   public void handleSwipe(PagerUtils.Direction direction) {
      scrollToPage(j() + (direction == PagerUtils.Direction.Next ? 1 : -1));
   }
}
