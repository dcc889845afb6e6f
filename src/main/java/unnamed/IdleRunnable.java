package unnamed;

import android.util.Log;
import com.pelronia.writer.MainActivity;

/** Mode 1: the pen-idle action, run a second after the last pen input: the touch metrics of the gesture go to the diagnostics log. */
public final class IdleRunnable implements Runnable {
   public final int mode;
   public MainActivity activity;

   public IdleRunnable(int mode) {
      this.mode = mode;
   }

   @Override
   public void run() {
      Log.d("WriterDiag", "pen idle: " + TouchIntentGate.INSTANCE.describeTouch());
   }
}
