package unnamed;

/** Merged restart lambdas; variant 1 restarts TranscriptEditor(viewModel, recording, transcript, editRequest, onClose, modifier). */
public final class wm extends ScreenLambda {
   public final int a;
   public Object e, f, g, h, i, j;

   public wm(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, ga0 composer, int changed) {
      restart("TranscriptEditor", composer, f, g, h, e, i, j);
   }
}
