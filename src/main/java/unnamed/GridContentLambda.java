package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Variant 3: the home grid's items, one card per note: its title ("Untitled" when empty) and its
 * creation date in the captured format. Tapping a card puts the note's id into state (the note to open).
 */
public final class GridContentLambda implements Lambda1 {
   public final int a;
   public SpeechViewModel model;
   public Object value;
   public MutableValue state;

   public GridContentLambda(int variant) {
      a = variant;
   }

   @Override
   @SuppressWarnings({"rawtypes", "unchecked"})
   public Object invoke(Object scope) {
      List<Document> notes = model.notes();
      Function4 card = (itemScope, index, composer, changed) -> {
         card(notes.get((Integer) index), (ga0) composer);
         return m22.a;
      };
      ((nb0.GridScope) scope).items(notes.size(), index -> notes.get((Integer) index).id, null, index -> null, card);
      return m22.a;
   }

   private void card(Document note, ga0 composer) {
      y80 open = () -> {
         state.setValue(note.id);
         return m22.a;
      };
      String date = ((SimpleDateFormat) value).format(new Date(note.createdAt));
      Ui.column(Ui.padding(cj0.t(sx0.a, true, null, open, 6), 12.0F, 12.0F), composer, () -> {
         Ui.text(note.title.isEmpty() ? "Untitled" : note.title, composer);
         Ui.text(date, composer);
      });
   }
}
