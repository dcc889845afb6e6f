package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's PagerState under its readable name: a zt. Its currentPage here is the
 * programmatic target page: setting it turns the pager there.
 */
public class PageState extends zt {
   /** The target page holder. */
   public final class TargetPage {
      public void set(int page) {
         scrollToPage(page);
      }
   }

   public final TargetPage currentPage = new TargetPage();

   public PageState(int initialPage, Function0 pageCount) {
      super(initialPage, pageCount);
   }

   /** coerceInPageRange */
   public int resolvePage(int page) {
      return Math.max(0, Math.min(page, pageCount() - 1));
   }
}
