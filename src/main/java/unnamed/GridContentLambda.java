/*
 * Fills a lazy grid with one card per note from model.notes(), each keyed by its note id. A card
 * is a column: a clickable title and date block that opens the note, then a clickable box that
 * stores the note in state. While state equals a card's note, that card also emits an AlertDialog.
 * Its confirm action deletes the note and clears state; its dismiss and Cancel only clear state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Variant 3: the home grid's items, one card per note: its title ("Untitled" when empty), its
 * creation date in the captured format and a Delete icon. Tapping the card opens the note; the icon
 * makes the note the delete target (state), and while it is, the confirmation dialog is shown.
 */
public final class GridContentLambda implements Function1 {
   public final int a;
   public SpeechViewModel model;
   public Object value;
   public MutableState state;

   public GridContentLambda(int variant) {
      a = variant;
   }

   @Override
   @SuppressWarnings({"rawtypes", "unchecked"})
   public Object invoke(Object scope) {
      // Read once per invoke, and both the key lambda and the card lambda index this same list, so
      // keys and cards stay in step.
      List<Document> notes = model.notes();
      Function4 card = (itemScope, index, composer, changed) -> {
         card(notes.get((Integer) index), (Composer) composer);
         return Unit.INSTANCE;
      };
      ((nb0.GridScope) scope).items(notes.size(), index -> notes.get((Integer) index).id, null, index -> null, card);
      return Unit.INSTANCE;
   }

   private void card(Document note, Composer composer) {
      Function0 open = () -> {
         model.openNote(note.id);
         return Unit.INSTANCE;
      };
      Function0 askDelete = () -> {
         state.setValue(note);
         return Unit.INSTANCE;
      };
      // value is cast to SimpleDateFormat, so the captured format decides how the date looks.
      String date = ((SimpleDateFormat) value).format(new Date(note.createdAt));
      Ui.column(EmptyModifier.INSTANCE, composer, () -> {
         Ui.column(Ui.padding(cj0.t(EmptyModifier.INSTANCE, true, null, open, 6), 12.0F, 12.0F), composer, () -> {
            Ui.text(note.title.isEmpty() ? "Untitled" : note.title, composer);
            Ui.text(date, composer);
         });
         // The Delete icon's box is a sibling of the title block, not inside it, so tapping it
         // makes the note the delete target without opening it.
         Ui.box(Ui.padding(cj0.t(EmptyModifier.INSTANCE, true, null, askDelete, 6), 12.0F, 4.0F), composer,
            () -> new ContentLambda(23).invoke(composer, 0));
      });
      // Matching uses equals, so the dialog follows any Document equal to this note. Z(1) and Z(0)
      // open different groups for the two branches, and the one q(false) below closes whichever
      // was opened.
      if (note.equals(state.getValue())) {
         composer.Z(1);
         Function0 dismiss = () -> {
            state.setValue(null);
            return Unit.INSTANCE;
         };
         Function2 confirm = (c, changed) -> {
            Ui.action("Delete", true, () -> {
               // Deleting comes before clearing state, and once state is null no card matches, so
               // the dialog disappears.
               model.deleteNote(note);
               state.setValue(null);
               return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
         };
         Function2 title = (c, changed) -> {
            Ui.text("Delete this note?", (Composer) c);
            return Unit.INSTANCE;
         };
         DeleteDialogDismiss cancel = new DeleteDialogDismiss(0);
         cancel.e = state;
         // The fence keeps the store into cancel.e ordered before the stores that hand cancel on
         // to the dialog.
         VarHandle.storeStoreFence();
         TranscriptUiKt.AlertDialog(dismiss, v12.N(2, confirm, composer), null, v12.N(3, cancel, composer), title,
            new ContentLambda(24), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
      } else {
         composer.Z(0);
      }
      composer.q(false);
   }
}
