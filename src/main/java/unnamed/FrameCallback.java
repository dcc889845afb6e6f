package unnamed;

import android.view.Choreographer;
import com.pelronia.writer.MainActivity;

/**
 * Runs about once a frame (16 ms) between onStart and onStop: keeps the last frame's time (ms) on
 * the activity and asks to run again a frame later.
 */
public final class FrameCallback implements Choreographer.FrameCallback {
   public MainActivity activity;

   @Override
   public void doFrame(long frameTimeNanos) {
      activity.lastFrameTime = frameTimeNanos / 1_000_000L;
      Choreographer.getInstance().postFrameCallbackDelayed(this, 16L);
   }
}
