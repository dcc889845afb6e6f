package unnamed;

/** The outline panel's content: DocumentOutline, where picking an entry shows its page. */
public final class l00 extends ScreenLambda {
   public Object d, e, f, g, h;

   @Override
   void run(Object scope, ga0 composer, int changed) {
      h00 onSelect = new h00(0);
      onSelect.f = h;
      onSelect.g = f;
      onSelect.h = g;
      TranscriptUiKt.DocumentOutline((Document) d, (Integer) e, onSelect, composer, 0);
   }
}
