package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver. */
public interface LifecycleEventObserver extends LifecycleAware {
   void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
