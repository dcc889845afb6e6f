package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.State, in order. */
public enum LifecycleState {
   DESTROYED,
   INITIALIZED,
   CREATED,
   STARTED,
   RESUMED;
}
