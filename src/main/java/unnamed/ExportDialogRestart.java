/*
 * Re-invokes ExportDialog with the five captured fields d to h, in order: view model, note,
 * dismiss, export and page-added callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart of ExportDialog(viewModel, document, onDismiss, onExport, onPageAdded). */
public final class ExportDialogRestart extends ScreenLambda {
   public Object d, e, f, g, h;

   @Override
   void run(Object scope, Composer composer, int changed) {
      TranscriptUiKt.ExportDialog((SpeechViewModel) d, (Document) e, (Function0) f, (Function1) g, (Function0) h, composer, 1);
   }
}
