package unnamed;

import com.pelronia.writer.MainActivity;

/** Mode 1: the pen-idle action, run a second after the last pen input: finger editing on the paper comes back. */
public final class IdleRunnable implements Runnable {
   public final int mode;
   public MainActivity activity;

   public IdleRunnable(int mode) {
      this.mode = mode;
   }

   @Override
   public void run() {
      ((SpeechViewModel) activity.viewModelLazy.getValue()).editingEnabled.setValue(Boolean.TRUE);
   }
}
