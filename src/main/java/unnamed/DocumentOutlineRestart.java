/*
 * Re-invokes DocumentOutline with the note from f, the current page from e and the select callback
 * from g, so the field order differs from the parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged restart lambdas; variant 3 restarts DocumentOutline(document, currentPage, onSelect). */
public final class DocumentOutlineRestart extends ScreenLambda {
   public final int a;
   public Object e, f, g;

   public DocumentOutlineRestart(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      TranscriptUiKt.DocumentOutline((Document) f, (Integer) e, (Function1) g, composer, 1);
   }
}
