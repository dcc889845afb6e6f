package unnamed;

/** The status pill's body: the message, else what is running. */
public final class StatusPillBody extends ScreenLambda {
   public Object d, e, f, g;

   @Override
   void run(Object scope, Composer composer, int changed) {
      String text = g != null ? (String) g : (Boolean) d ? "Working\u2026" : "Transcribing\u2026";
      Ui.text(text, Ui.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), 16L, composer);
   }
}
