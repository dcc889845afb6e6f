package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleObserver: a marker for objects a lifecycle observes. */
public interface LifecycleAware {
}
