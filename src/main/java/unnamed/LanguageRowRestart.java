/*
 * Re-invokes one language row for the view model in e: variant 3 gives HandwritingLanguageRow and
 * every other variant TranscriptionLanguageRow, each with changed set to 1.
 */
package unnamed;

/** Restarts of the language rows: 3 HandwritingLanguageRow(viewModel), 0 TranscriptionLanguageRow(viewModel). */
public final class LanguageRowRestart extends ScreenLambda {
   public final int a;
   public Object e;

   public LanguageRowRestart(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      if (a == 3) {
         TranscriptUiKt.HandwritingLanguageRow((SpeechViewModel) e, composer, 1);
      } else {
         TranscriptUiKt.TranscriptionLanguageRow((SpeechViewModel) e, composer, 1);
      }
   }
}
