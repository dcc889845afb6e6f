package unnamed;

import android.os.Bundle;
import java.util.Map;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistryImpl: providers by key, asked for their
 * state on save; the state restored at creation, handed out once per key.
 */
public final class SavedStateRegistryCore {
   public LifecycleOwner owner;
   public Runnable onAttach;
   public SyncLock lock;
   public Map<String, StateProvider> providers;
   public boolean allowingSavingState;
   public Bundle restoredState;
   boolean attached;

   /**
    * A second attach is not refused here, as androidx's registry does.
    */
   public void performAttach() {
      if (owner.getLifecycle() instanceof LifecycleStateRegistry
            && ((LifecycleStateRegistry) owner.getLifecycle()).state != LifecycleState.INITIALIZED) {
         throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
      }
      onAttach.run();
      attached = true;
   }

   public void performRestore(Bundle saved) {
      // Unlike androidx, restore needs no prior attach, may run twice and sets no restored flag.
      restoredState = saved == null ? null : saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
   }

   public void performSave(Bundle out) {
      Bundle state = new Bundle();
      if (restoredState != null) {
         state.putAll(restoredState);
      }
      synchronized (lock) {
         for (Map.Entry<String, StateProvider> entry : providers.entrySet()) {
            state.putBundle(entry.getKey(), entry.getValue().saveState());
         }
      }
      if (!state.isEmpty()) {
         out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
      }
   }

   /** The state restored under key, once; null when there is none. */
   public Bundle consumeRestoredStateForKey(String key) {
      if (restoredState == null) {
         return null;
      }
      Bundle state = restoredState.getBundle(key);
      restoredState.remove(key);
      if (restoredState.isEmpty()) {
         restoredState = null;
      }
      return state;
   }
}
