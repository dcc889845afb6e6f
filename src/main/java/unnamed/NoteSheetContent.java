/*
 * Builds the note's sheet. A remembered flag, false at first, picks between the open note's
 * recording list and a column of actions. Recordings sets the flag, so the next pass shows the
 * list while the sheet stays open. Every other action does its work on the SpeechViewModel in f,
 * or through a callback, then calls onDismiss (e) and returns its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Variant 1: the note's sheet: the outline, its recordings, search, a voice recording on the page shown, the current page or the whole note as a text file, a new page. */
public final class NoteSheetContent extends ScreenLambda {
   public final int a;
   /**
    * e is the dismiss callback, f the SpeechViewModel, h the export callback and i a callback run
    * after a page is added.
    */
   public Object e, f, g, h, i;

   public NoteSheetContent(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      Function0 onDismiss = (Function0) e;
      Function1 onExport = (Function1) h;
      // "Recordings" turns the sheet into the open note's recording list.
      SnapshotMutableState recordingsShown = Ui.remembered(composer, Boolean.FALSE);
      if ((Boolean) recordingsShown.getValue()) {
         composer.Z(1);
         // The list reads the recordings of the view model's document as it stands in this pass.
         TranscriptUiKt.RecordingList((SpeechViewModel) f, ((SpeechViewModel) f).document.getValue().recordings, composer, 0);
         composer.q(false);
         return;
      }
      composer.Z(2);
      Ui.column(EmptyModifier.INSTANCE, composer, () -> {
         Ui.action("Outline", true, () -> {
            ((SpeechViewModel) f).outlineVisible.setValue(true);
            return onDismiss.invoke();
         }, composer);
         Ui.action("Recordings", true, () -> {
            recordingsShown.setValue(true);
            return Unit.INSTANCE;
         }, composer);
         // Search and recording are clickable columns rather than plain actions. Their two label
         // lines come from Ui.content entries 5 and 6, and 10 and 11.
         Ui.column(cj0.t(EmptyModifier.INSTANCE, true, null, () -> {
            ((SpeechViewModel) f).searchVisible.setValue(true);
            return onDismiss.invoke();
         }, 6), composer, () -> {
            Ui.box(Ui.padding(EmptyModifier.INSTANCE, 16.0F, 10.0F), composer, () -> Ui.content(5, composer));
            Ui.box(Ui.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F), composer, () -> Ui.content(6, composer));
         });
         Ui.column(cj0.t(EmptyModifier.INSTANCE, true, null, () -> {
            SpeechViewModel viewModel = (SpeechViewModel) f;
            // The new recording is placed on the page the view model holds as shown, at (40, 40).
            viewModel.startRecording(viewModel.shownPage, 40.0F, 40.0F);
            return onDismiss.invoke();
         }, 6), composer, () -> {
            Ui.box(Ui.padding(EmptyModifier.INSTANCE, 16.0F, 10.0F), composer, () -> Ui.content(10, composer));
            Ui.box(Ui.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F), composer, () -> Ui.content(11, composer));
         });
         Ui.action("Export this page as text", true, () -> {
            // onExport gets "page" here and "note" below, which tells the two exports apart.
            onExport.invoke("page");
            return onDismiss.invoke();
         }, composer);
         Ui.action("Export the whole note as text", true, () -> {
            onExport.invoke("note");
            return onDismiss.invoke();
         }, composer);
         Ui.action("Add page", true, () -> {
            ((SpeechViewModel) f).addPage();
            ((Function0) i).invoke();
            return onDismiss.invoke();
         }, composer);
      });
      composer.q(false);
   }
}
