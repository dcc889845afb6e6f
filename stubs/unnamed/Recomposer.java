package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's Recomposer: a state write schedules one recomposition of every live
 * composition on the main looper.
 */
public final class Recomposer {
   static final Set<Composition> live = Collections.newSetFromMap(new WeakHashMap<>());
   private static final Runnable RECOMPOSE = Recomposer::run;

   public static void invalidate() {
      Handler handler = new Handler(Looper.getMainLooper());
      if (!handler.hasCallbacks(RECOMPOSE)) {
         handler.post(RECOMPOSE);
      }
   }

   private static void run() {
      List<Composition> compositions;
      synchronized (Recomposer.class) {
         compositions = new ArrayList<>(live);
      }
      for (Composition composition : compositions) {
         composition.recompose();
      }
   }
}
