package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Goes to a page picked in the outline (variant 0: an OutlineEntry's page) or in the search sheet
 * (variant 1: a SearchResult's page, and the sheet closes).
 */
public final class GoToPage implements Function1 {
   public final int a;
   public Object e, f, g, h;

   public GoToPage(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object picked) {
      int page = picked instanceof SearchResult ? ((SearchResult) picked).page
         : picked instanceof OutlineEntry ? ((OutlineEntry) picked).page : ((Number) picked).intValue();
      if (a == 1) {
         ((SpeechViewModel) e).searchVisible.setValue(false);
      }
      ((zt) h).scrollToPage(page);
      return Unit.INSTANCE;
   }
}
