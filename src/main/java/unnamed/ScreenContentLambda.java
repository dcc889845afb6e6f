package unnamed;

import com.pelronia.writer.MainActivity;
import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0: the app's root content. The open note's document screen when a note is open, else the
 * settings (handwriting and speech languages) when asked for, else the notes home: the title,
 * "Settings", "New note" and the grid of notes. The pencil's side button, pressed during a voice
 * session, stops the session and transcribes it.
 */
public final class ScreenContentLambda implements Function2 {
   public final int mode;
   public MainActivity activity;

   public ScreenContentLambda(int mode) {
      this.mode = mode;
   }

   @Override
   public Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      SpeechViewModel model = (SpeechViewModel) activity.viewModelLazy.getValue();
      SnapshotMutableState settings = Ui.remembered(composer, Boolean.FALSE);
      SnapshotMutableState noteToOpen = Ui.remembered(composer, null);
      // The home grid puts the id of the note tapped here.
      if (noteToOpen.getValue() instanceof String) {
         s92.r(() -> {
            model.openNote((String) noteToOpen.getValue());
            noteToOpen.setValue(null);
            return Unit.INSTANCE;
         }, composer);
      }
      if (model.penButtonPressed.getValue()) {
         s92.r(() -> {
            model.finishRecording();
            return Unit.INSTANCE;
         }, composer);
      }
      Document note = model.document.getValue();
      if (note != null) {
         composer.Z(1);
         // A bar above the screen: "Back" at its start, "Add" at its end, which opens the note's
         // sheet (outline, search, voice, export, add page); the screen takes the rest.
         Ui.column(SizeModifiers.FILL_MAX_SIZE, composer, () -> {
            Ui.box(SizeModifiers.FILL_MAX_WIDTH, composer, () -> {
               Ui.box(cj0.t(EmptyModifier.INSTANCE, true, null, () -> {
                  model.closeNote();
                  return Unit.INSTANCE;
               }, 6), composer, () -> new ContentLambda(28).invoke(composer, 0));
               Ui.box(ColumnAligner.INSTANCE.align(cj0.t(EmptyModifier.INSTANCE, true, null, () -> {
                  model.exportDialogVisible.setValue(true);
                  return Unit.INSTANCE;
               }, 6), eb0.t), composer, () -> new ContentLambda(22).invoke(composer, 0));
            });
            TranscriptUiKt.DocumentScreen(model, note, composer, 0);
         });
      } else if ((Boolean) settings.getValue()) {
         composer.Z(2);
         Ui.column(SizeModifiers.FILL_MAX_SIZE, composer, () -> {
            Ui.box(cj0.t(EmptyModifier.INSTANCE, true, null, () -> {
               settings.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }, 6), composer, () -> new ContentLambda(27).invoke(composer, 0));
            Ui.box(Ui.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), composer, () -> new ContentLambda(26).invoke(composer, 0));
            SettingsScreen.content(model, composer);
         });
      } else {
         composer.Z(3);
         Ui.box(SizeModifiers.FILL_MAX_SIZE, composer, () -> {
            NoteSettingsLambda grid = new NoteSettingsLambda(0);
            grid.model = model;
            grid.value = (SimpleDateFormat) Ui.remembered(composer, new SimpleDateFormat("d MMM yyyy")).getValue();
            grid.state = noteToOpen;
            grid.invoke(new InsetPadding(0.0F, 152.0F, 0.0F, 0.0F), composer, 0);
            Ui.column(EmptyModifier.INSTANCE, composer, () -> {
               Ui.box(Ui.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F), composer, () -> new ContentLambda(19).invoke(composer, 0));
               Ui.box(Ui.padding(cj0.t(EmptyModifier.INSTANCE, true, null, () -> {
                  settings.setValue(Boolean.TRUE);
                  return Unit.INSTANCE;
               }, 6), 16.0F, 8.0F), composer, () -> new ContentLambda(26).invoke(composer, 0));
               Ui.box(Ui.padding(cj0.t(EmptyModifier.INSTANCE, true, null, () -> {
                  model.newNote();
                  return Unit.INSTANCE;
               }, 6), 16.0F, 8.0F), composer, () -> new ContentLambda(21).invoke(composer, 0));
            });
         });
      }
      composer.q(false);
      return Unit.INSTANCE;
   }
}
