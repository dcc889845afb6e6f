package unnamed;

import kotlin.jvm.functions.Function0;

/** Variant 2: the document's page count, for the pager. */
public final class PageCount implements Function0 {
   public final int a;
   public Object e;

   public PageCount(int variant) {
      a = variant;
   }

   @Override
   public Object invoke() {
      return ((Document) e).pages.size();
   }
}
