package unnamed;

/**
 * Stand-in for Compose's LazyGridState: how far the grid is scrolled, in px. The grid's layout
 * tells it the most it can scroll; a drag scrolls it within that.
 */
public final class yn0 {
   /** The saver of rememberSaveable: the scroll in px. */
   public static final kj1 t = new kj1((scope, state) -> ((yn0) state).scroll(), saved -> {
      yn0 state = new yn0(0, 0);
      state.scroll.setValue(saved);
      return state;
   });

   final SnapshotMutableState scroll = xy0.y(0);
   public final int firstVisibleItemIndex;
   public int maxScroll = Integer.MAX_VALUE;
   /** Where the drag that scrolls the grid started and last was, and whether it passed the slop. */
   float dragStartY;
   float dragLastY;
   boolean dragging;

   public yn0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
      this.firstVisibleItemIndex = firstVisibleItemIndex;
      scroll.setValue(firstVisibleItemScrollOffset);
   }

   public int scroll() {
      return (Integer) scroll.getValue();
   }

   /** Scrolls by delta px within 0 and maxScroll; returns the px used. */
   public float scrollBy(float delta) {
      int target = Math.max(0, Math.min(maxScroll, Math.round(scroll() + delta)));
      int used = target - scroll();
      if (used != 0) {
         scroll.setValue(target);
      }
      return used;
   }
}
