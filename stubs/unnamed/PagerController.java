package unnamed;

/** A pager that turns a page on a swipe; the pager's state is one. */
public interface PagerController {
   void handleSwipe(PagerUtils.Direction direction);
}
