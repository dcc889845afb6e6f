package unnamed;

import android.content.Context;

/** Stand-in for ComponentActivity's OnContextAvailableListener: brings back the result registry's saved launches. */
public final class ContextReadyListener {
   public BaseComponentActivity activity;

   public void onContextAvailable(Context context) {
      android.os.Bundle saved = activity.savedStateController.registry.consumeRestoredStateForKey("android:support:activity-result");
      if (saved != null) {
         activity.activityResultRegistry.restore(saved);
      }
   }
}
