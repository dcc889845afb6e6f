package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Variant 1: the recording popup's body, on a surface: its language row and "Transcribe" (off while anything is busy), which confirms and closes. */
public final class RecordingPopupBody extends ScreenLambda {
   public final int a;
   public Object e, f, g, h, i, j, k;

   public RecordingPopupBody(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      // On a raised surface in the menu's colour, so that it reads over the page.
      eu1.a(EmptyModifier.INSTANCE, eu1.rounded(12.0F), ((ColorScheme) composer.j(gl.a)).E, 0L, 0.0F, 3.0F, null, new ComposableLambda(0, false, (Function2) (c, ch) -> {
         Ui.column(Ui.padding(EmptyModifier.INSTANCE, 4.0F, 8.0F), composer, () -> {
            TranscriptUiKt.RecordingLanguageRow((SpeechViewModel) f, (Recording) g, composer, 0);
            Ui.action("Transcribe in " + TranscriptUiKt.languageDisplayName((String) k), !(Boolean) h, () -> {
               ((Function0) i).invoke();
               return ((Function0) e).invoke();
            }, composer);
         });
         return Unit.INSTANCE;
      }), composer, 0, 0);
   }
}
