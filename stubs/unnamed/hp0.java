package unnamed;

/** Stand-in for Compose's LazyLayoutSemanticState: where the lazy layout is scrolled to. */
public interface hp0 {
   int firstVisibleItemIndex();

   boolean canScrollForward();
}
