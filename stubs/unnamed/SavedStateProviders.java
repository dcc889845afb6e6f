package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate.SavedStateRegistry (mode kept as given) over its core. */
public final class SavedStateProviders implements StateRegistry {
   public final int mode;
   public SavedStateRegistryCore core;

   public SavedStateProviders(int mode) {
      this.mode = mode;
   }

   public StateProvider getProvider(String key) {
      synchronized (core.lock) {
         return core.providers.get(key);
      }
   }

   @Override
   public void registerProvider(String key, StateProvider provider) {
      synchronized (core.lock) {
         if (core.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
         }
         core.providers.put(key, provider);
      }
   }

   public Bundle consumeRestoredStateForKey(String key) {
      // Before any restore this gives null, where androidx's registry throws
      // IllegalStateException.
      return core.consumeRestoredStateForKey(key);
   }
}
