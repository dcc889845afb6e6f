package unnamed;

import kotlin.jvm.functions.Function2;

/** The title field's decoration: "Untitled" in colour e while the title is empty, under the field itself. */
public final class TitleFieldDecoration extends ScreenLambda {
   public Object d, e, f, g;

   @Override
   void run(Object innerTextField, Composer composer, int changed) {
      Ui.box(EmptyModifier.INSTANCE, composer, () -> {
         if (((Document) d).title.isEmpty()) {
            Ui.text("Untitled", EmptyModifier.INSTANCE, (Long) e, composer);
         }
         ((Function2) innerTextField).invoke(composer, 0);
      });
   }
}
