/*
 * Re-invokes TranscriptEditor from captured fields and the composer it is given. The field order
 * differs from the parameter order: f, g and h fill the first three parameters, e the fourth, then
 * i and j.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged restart lambdas; variant 1 restarts TranscriptEditor(viewModel, recording, transcript, editRequest, onClose, modifier). */
public final class TranscriptEditorRestart extends ScreenLambda {
   public final int a;
   public Object e, f, g, h, i, j;

   public TranscriptEditorRestart(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      // Each cast must match the parameter's type.
      TranscriptUiKt.TranscriptEditor((SpeechViewModel) f, (Recording) g, (String) h, (Integer) e, (Function0) i, (Modifier) j, composer, 1);
   }
}
