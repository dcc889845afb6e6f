package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle: observers told of each event. */
public abstract class Lifecycle {
   public abstract void addObserver(LifecycleEventObserver observer);

   public abstract void removeObserver(LifecycleEventObserver observer);
}
