/*
 * Re-runs RecordingMarker with the captured d, e, f and g cast to its parameter types, passing 1
 * as its changed flags.
 */
package unnamed;

/** Restart of RecordingMarker(viewModel, recording, pageWidth, minY). */
public final class RecordingMarkerRestart extends ScreenLambda {
   public Object d, e, f, g;

   @Override
   void run(Object scope, Composer composer, int changed) {
      TranscriptUiKt.RecordingMarker((SpeechViewModel) d, (Recording) e, (Float) f, (Float) g, composer, 1);
   }
}
