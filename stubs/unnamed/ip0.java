package unnamed;

/** Stand-in for the pager's LazyLayoutSemanticState: the state (a); b is isVertical. */
public final class ip0 implements hp0 {
   public zt a;
   public boolean b;

   @Override
   public int firstVisibleItemIndex() {
      return a.j();
   }

   @Override
   public boolean canScrollForward() {
      return a.j() < a.pageCount() - 1;
   }
}
