package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 0: restart of ModelDownloadSection(viewModel, selectedLanguage, onSelect). 1: the delete dialog's confirm button: deletes the target recording and closes. */
public final class i00 extends ScreenLambda {
   public final int a;
   public Object e, f, g;

   public i00(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      if (a == 0) {
         TranscriptUiKt.ModelDownloadSection((SpeechViewModel) e, (String) f, (Function1) g, composer, 1);
         return;
      }
      Ui.action("Delete", true, () -> {
         ((SpeechViewModel) e).deleteRecording((Recording) f);
         ((SnapshotMutableState) g).setValue(null);
         return Unit.INSTANCE;
      }, composer);
   }
}
