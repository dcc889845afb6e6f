package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged restart lambdas; variant 1 restarts SearchDialog(document, onDismiss, onResultClick) with its own changed flags (e). */
public final class SearchDialogRestart extends ScreenLambda {
   public final int a;
   public Object f, g, h;
   public int e;

   public SearchDialogRestart(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      TranscriptUiKt.SearchDialog((Document) f, (Function0) g, (Function1) h, composer, e | 1);
   }
}
