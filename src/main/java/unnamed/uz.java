package unnamed;

/**
 * Restarts: 0 RecordingLanguageRow(e viewModel, f recording), 3 DocumentScreen(e viewModel, f document),
 * 4 RecordingList(e viewModel, f recordings), 6 MarkdownText(e markdown, f modifier). Menu item texts:
 * 1 a handwriting language (f) with a check when it is the view model's (e), 2 a speech language
 * option (e) with a check when it is the selected one (f).
 */
public final class uz extends ScreenLambda {
   public final int a;
   public Object e, f;

   public uz(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      switch (a) {
         case 0:
            TranscriptUiKt.RecordingLanguageRow((SpeechViewModel) e, (Recording) f, composer, 1);
            break;
         case 3:
            TranscriptUiKt.DocumentScreen((SpeechViewModel) e, (Document) f, composer, 1);
            break;
         case 4:
            TranscriptUiKt.RecordingList((SpeechViewModel) e, (java.util.List) f, composer, 1);
            break;
         case 6:
            TranscriptUiKt.MarkdownText((String) e, (Modifier) f, composer, 1);
            break;
         case 1: {
            HandwritingLanguage language = (HandwritingLanguage) f;
            boolean selected = language.tag.equals(((SpeechViewModel) e).recognizerTag.getValue());
            Ui.text(language.name + (selected ? "  \u2713" : ""), composer);
            break;
         }
         default: {
            LanguageOption option = (LanguageOption) e;
            String name = TranscriptUiKt.languageDisplayName(option.languageTag);
            Ui.text(name + (option.languageTag.equals(f) ? "  \u2713" : ""), composer);
         }
      }
   }
}
