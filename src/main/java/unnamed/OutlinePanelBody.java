package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The outline panel's body: the note's title and date, then one row per entry, indented by level; the current page's rows in colour g. A tap hands the entry to onSelect. */
public final class OutlinePanelBody extends ScreenLambda {
   public Object d, e, f, g, h, i;

   @Override
   void run(Object scope, Composer composer, int changed) {
      Document document = (Document) h;
      int currentPage = (Integer) e;
      Ui.column(Ui.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F), composer, () -> {
         Ui.text(document.title.isEmpty() ? "Untitled" : document.title, Ui.padding(EmptyModifier.INSTANCE, 16.0F, 2.0F), 16L, composer);
         Ui.text((String) i, Ui.padding(EmptyModifier.INSTANCE, 16.0F, 2.0F), (Long) g, composer);
         for (Object item : (List<?>) d) {
            OutlineEntry entry = (OutlineEntry) item;
            // A row's click is remembered while its entry and onSelect stay, so a recomposition
            // does not restart its tap.
            Object remembered = composer.O();
            if (!(remembered instanceof Object[]) || !((Object[]) remembered)[0].equals(entry) || ((Object[]) remembered)[1] != f) {
               Function0 click = () -> ((Function1) f).invoke(entry);
               composer.i0(remembered = new Object[] {entry, f, click});
            }
            Function0 select = (Function0) ((Object[]) remembered)[2];
            Modifier row = cj0.t(EmptyModifier.INSTANCE, true, null, select, 6)
               .d(new PaddingElement(16.0F + 12.0F * (entry.level - 1), 8.0F, 16.0F, 8.0F));
            Ui.text(entry.title, row, entry.page == currentPage ? (Long) g : 16L, composer);
         }
      });
   }
}
