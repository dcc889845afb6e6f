package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 0 and 1: restarts of RecordingSheet(viewModel, recording, visible, onDismiss, onConfirm).
 * 2: a recording marker's body: its duration, "Stop and transcribe" while it is being recorded, and
 * while its menu is open the actions on it (play or stop, edit the transcript or transcribe, delete);
 * "Transcribe" opens the recording's sheet (RecordingSheet), which transcribes in the language
 * picked there.
 */
public final class RecordingContent extends ScreenLambda {
   public final int a;
   public Object e, f, g, h, i;

   public RecordingContent(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      if (a != 2) {
         TranscriptUiKt.RecordingSheet((SpeechViewModel) e, (Recording) f, (Boolean) g, (Function0) h, (Function0) i, composer, 1);
         return;
      }
      SpeechViewModel viewModel = (SpeechViewModel) e;
      Recording recording = (Recording) f;
      SnapshotMutableState menuVisible = (SnapshotMutableState) h;
      // The recording's sheet, asked for by "Transcribe": its language, then "Transcribe in …".
      SnapshotMutableState sheetVisible = Ui.remembered(composer, Boolean.FALSE);
      Ui.column(Ui.padding(EmptyModifier.INSTANCE, 10.0F, 6.0F), composer, () -> {
         Ui.text(((Boolean) g ? "\u25A0 " : "\u25B6 ") + formatDuration(recording.durationMs), composer);
         ActiveSession session = viewModel.getActiveSession();
         if (session != null && session.recordingId.equals(recording.id)) {
            Function0 stop = () -> {
               viewModel.stopAndTranscribe();
               return Unit.INSTANCE;
            };
            Ui.box(Ui.padding(cj0.t(EmptyModifier.INSTANCE, true, null, stop, 6), 16.0F, 10.0F), composer, () -> Ui.content(8, composer));
         }
         if ((Boolean) menuVisible.getValue()) {
            Ui.action((Boolean) g ? "Stop" : "Play", true, () -> {
               viewModel.togglePlayback(recording);
               return close(menuVisible);
            }, composer);
            if (recording.transcript != null) {
               Ui.action("Edit transcript", true, () -> {
                  SnapshotIntState editRequest = (SnapshotIntState) i;
                  editRequest.h(editRequest.g() + 1);
                  return close(menuVisible);
               }, composer);
            } else {
               Ui.action("Transcribe", viewModel.transcribingRecordingId() == null, () -> {
                  sheetVisible.setValue(true);
                  return close(menuVisible);
               }, composer);
            }
            Ui.action("Delete", true, () -> {
               viewModel.deleteRecording(recording);
               return close(menuVisible);
            }, composer);
         }
         TranscriptUiKt.RecordingSheet(viewModel, recording, (Boolean) sheetVisible.getValue(), () -> close(sheetVisible), () -> {
            viewModel.transcribe(recording);
            return Unit.INSTANCE;
         }, composer, 0);
      });
   }

   private static Object close(SnapshotMutableState visible) {
      visible.setValue(false);
      return Unit.INSTANCE;
   }

   /** m:ss, as TranscriptUiKt.formatDuration writes it. */
   static String formatDuration(long millis) {
      return String.format("%d:%02d", millis / 60000L, millis / 1000L % 60L);
   }
}
