package unnamed;

/** Restarts of the language rows: 3 HandwritingLanguageRow(viewModel), 0 TranscriptionLanguageRow(viewModel). */
public final class a10 extends ScreenLambda {
   public final int a;
   public Object e;

   public a10(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, ga0 composer, int changed) {
      restart(a == 3 ? "HandwritingLanguageRow" : "TranscriptionLanguageRow", composer, e);
   }
}
