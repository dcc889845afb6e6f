package unnamed;

import android.content.res.Resources;

/** Stand-in for Compose ui's AndroidCompositionLocals. */
public final class v4 {
   /** LocalConfiguration; the system's until the activity provides its own. */
   public static final CompositionLocal a = new CompositionLocal(() -> Resources.getSystem().getConfiguration());
   /** LocalContext; only the activity can provide it. */
   public static final CompositionLocal b = new CompositionLocal(() -> {
      throw new IllegalStateException("CompositionLocal LocalContext not present");
   });

   private v4() {
   }
}
