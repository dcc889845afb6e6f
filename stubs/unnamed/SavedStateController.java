package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate.SavedStateRegistryController: restores and saves through its registry. */
public final class SavedStateController {
   public final int mode;
   public SavedStateRegistryCore core;
   public SavedStateProviders registry;

   public SavedStateController(int mode) {
      this.mode = mode;
   }

   public void performRestore(Bundle saved) {
      // Unlike androidx, no attach or lifecycle check precedes restore.
      core.performRestore(saved);
   }

   public void performSave(Bundle out) {
      core.performSave(out);
   }
}
