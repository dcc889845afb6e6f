/*
 * Handles a click on a recording by calling the view model held in e with the recording held in f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recording clicks: 0 and 2 play or stop its audio, 1 transcribes it. */
public final class RecordingClick implements Function0 {
   public final int a;
   public Object e, f;

   public RecordingClick(int variant) {
      a = variant;
   }

   @Override
   public Object invoke() {
      SpeechViewModel viewModel = (SpeechViewModel) e;
      // Only variant 1 transcribes; every other variant, 0 and 2 included, toggles playback.
      if (a == 1) {
         viewModel.transcribe((Recording) f);
      } else {
         viewModel.togglePlayback((Recording) f);
      }
      return Unit.INSTANCE;
   }
}
