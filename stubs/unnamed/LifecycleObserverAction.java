package unnamed;

/**
 * Stand-in for ComponentActivity's lifecycle observers, by mode: 0 on stop cancels the decor
 * view's pending input events; 1 on destroy forgets the context and, unless the activity is only
 * being recreated, clears its view-model store.
 */
public final class LifecycleObserverAction implements LifecycleEventObserver {
   public final int mode;
   public BaseComponentActivity activity;

   public LifecycleObserverAction(int mode) {
      this.mode = mode;
   }

   @Override
   public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      if (mode == 0 && event == LifecycleEvent.ON_STOP) {
         android.view.View decor = activity.getWindow().peekDecorView();
         if (decor != null) {
            decor.cancelPendingInputEvents();
         }
      } else if (mode == 1 && event == LifecycleEvent.ON_DESTROY) {
         activity.contextAwareHelper.activity = null;
         if (!activity.isChangingConfigurations()) {
            activity.getViewModelStore().clear();
         }
      }
   }
}
