package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Play services handler: a Handler on the given looper. */
public class Handler2 extends Handler {
   public Handler2(Looper looper) {
      super(looper);
   }
}
