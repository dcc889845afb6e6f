package unnamed;

/**
 * Stand-in for Compose's PagerState: the current page, and G, the state holding the page count's
 * supplier. A swipe turns one page within the count.
 */
public class zt implements PagerController {
   public final h01 G;
   public final h01 currentPage;
   /** Where the last gesture on the pager lifted, less where it went down (a packed Offset). */
   public long upDownDifference;

   public zt(int initialPage, y80 pageCount) {
      G = new h01(pageCount);
      currentPage = new h01(initialPage);
   }

   public int pageCount() {
      return ((Number) ((y80) G.getValue()).invoke()).intValue();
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
