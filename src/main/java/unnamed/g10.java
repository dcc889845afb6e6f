package unnamed;

/** Restart of RecordingMarker(viewModel, recording, pageWidth, minY). */
public final class g10 extends ScreenLambda {
   public Object d, e, f, g;

   @Override
   void run(Object scope, ga0 composer, int changed) {
      restart("RecordingMarker", composer, d, e, f, g);
   }
}
