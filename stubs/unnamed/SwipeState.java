package unnamed;

/** What a swipe on a pager turns: orientation 1 horizontal, 2 vertical; locked swipes nothing. */
public final class SwipeState {
   public boolean locked;
   public int orientation;
   public Object controller;
}
