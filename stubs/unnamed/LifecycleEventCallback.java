package unnamed;

import java.util.Map;

/**
 * Stand-in for two one-shot lifecycle observers, by mode: 1 makes sure the activity has its
 * view-model store (taking over the retained one); 3 on create gives the saved-state handles
 * provider its restored state. Each removes itself.
 */
public final class LifecycleEventCallback implements LifecycleEventObserver {
   public final int mode;
   public Object target;

   public LifecycleEventCallback(int mode) {
      this.mode = mode;
   }

   @Override
   public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      if (mode == 1) {
         ((BaseComponentActivity) target).getViewModelStore();
         owner.getLifecycle().removeObserver(this);
      } else if (event == LifecycleEvent.ON_CREATE) {
         owner.getLifecycle().removeObserver(this);
         ((SavedStateHandlesRegistration) target).performRestore();
      }
   }
}
