/*
 * Re-invokes DocumentHeader with the six captured fields d to i, cast back to their parameter
 * types in the same order, and changed set to 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart of DocumentHeader(viewModel, document, page, pageWidth, onHeightChanged, modifier). */
public final class DocumentHeaderRestart extends ScreenLambda {
   public Object d, e, f, g, h, i;

   @Override
   void run(Object scope, Composer composer, int changed) {
      TranscriptUiKt.DocumentHeader((SpeechViewModel) d, (Document) e, (Integer) f, (Float) g, (Function1) h, (Modifier) i, composer, 1);
   }
}
