package unnamed;

import android.os.Bundle;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle's SavedStateHandlesProvider: saves every saved-state handle of
 * the activity (by key), along with the restored state not yet taken.
 */
public final class SavedStateHandlesRegistration implements StateProvider {
   public SavedStateProviders providers;
   public SynchronizedLazy viewModelLazy;
   Bundle restored;

   void performRestore() {
      if (restored == null) {
         restored = providers.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public Bundle saveState() {
      Bundle state = new Bundle();
      if (restored != null) {
         state.putAll(restored);
      }
      for (Map.Entry<String, StateHandle> entry : ((Map<String, StateHandle>) viewModelLazy.getValue()).entrySet()) {
         state.putBundle(entry.getKey(), entry.getValue().source.provider.saveState());
      }
      restored = null;
      return state;
   }
}
