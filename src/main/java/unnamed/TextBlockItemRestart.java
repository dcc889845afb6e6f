/*
 * Re-invokes TextBlockItem with the nine values captured in d through l, in that order, and the
 * composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart of TextBlockItem(viewModel, block, pageWidth, editing, coordinates, onMeasured, onTextLayout, onDispose, onEditFinished). */
public final class TextBlockItemRestart extends ScreenLambda {
   public Object d, e, f, g, h, i, j, k, l;

   @Override
   void run(Object scope, Composer composer, int changed) {
      // Each field is cast back to its parameter's type, so a field holding another type fails
      // here with a ClassCastException.
      TranscriptUiKt.TextBlockItem((SpeechViewModel) d, (TextBlock) e, (Float) f, (Boolean) g, (TextSelectionState) h, (Function1) i, (Function1) j, (Function0) k,
         (Function0) l, composer, 1);
   }
}
