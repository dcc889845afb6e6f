/*
 * Draws the view model's default language as plain text, in the current style, after converting it
 * to a readable name with languageDisplayName.
 */
package unnamed;

/** Variant 1: the transcription-language button's label, the language's name. */
public final class TranscriptionLanguageLabel extends ScreenLambda {
   public final int a;
   public Object e;

   public TranscriptionLanguageLabel(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      Ui.text(TranscriptUiKt.languageDisplayName(((SpeechViewModel) e).defaultLanguage()), composer);
   }
}
