package unnamed;

/** The outline panel's content: DocumentOutline, where picking an entry shows its page. */
public final class OutlinePanelContent extends ScreenLambda {
   public Object d, e, f, g, h;

   @Override
   void run(Object scope, Composer composer, int changed) {
      // Remembered, so that the rows' clicks stay the same across recompositions.
      Object remembered = composer.O();
      if (!(remembered instanceof GoToPage) || ((GoToPage) remembered).h != g) {
         GoToPage select = new GoToPage(0);
         select.f = h;
         select.g = f;
         select.h = g;
         composer.i0(remembered = select);
      }
      GoToPage onSelect = (GoToPage) remembered;
      TranscriptUiKt.DocumentOutline((Document) d, (Integer) e, onSelect, composer, 0);
   }
}
