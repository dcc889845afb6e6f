package unnamed;

/** Variant 1: the recording popup's body: its language row and "Transcribe" (off while anything is busy), which confirms and closes. */
public final class b00 extends ScreenLambda {
   public final int a;
   public Object e, f, g, h, i, j, k;

   public b00(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, ga0 composer, int changed) {
      Ui.column(Ui.padding(sx0.a, 4.0F, 8.0F), composer, () -> {
         TranscriptUiKt.RecordingLanguageRow((SpeechViewModel) f, (Recording) g, composer, 0);
         Ui.action("Transcribe in " + TranscriptUiKt.languageDisplayName((String) k), !(Boolean) h, () -> {
            ((y80) i).invoke();
            return ((y80) e).invoke();
         }, composer);
      });
   }
}
