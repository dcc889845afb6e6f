package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: the owner's state, moved by handle(event),
 * which tells every observer (in the order they were added; an observer may remove itself).
 */
public final class LifecycleStateRegistry extends Lifecycle {
   public final LifecycleOwner owner;
   public LifecycleState state = LifecycleState.INITIALIZED;
   final List<LifecycleEventObserver> observers = new ArrayList<>();

   public LifecycleStateRegistry(LifecycleOwner owner, boolean enforceMainThread) {
      this.owner = owner;
   }

   @Override
   public void addObserver(LifecycleEventObserver observer) {
      observers.add(observer);
   }

   @Override
   public void removeObserver(LifecycleEventObserver observer) {
      observers.remove(observer);
   }

   public void handle(LifecycleEvent event) {
      switch (event) {
         case ON_CREATE: case ON_STOP: state = LifecycleState.CREATED; break;
         case ON_START: case ON_PAUSE: state = LifecycleState.STARTED; break;
         case ON_RESUME: state = LifecycleState.RESUMED; break;
         default: state = LifecycleState.DESTROYED;
      }
      for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
         observer.onStateChanged(owner, event);
      }
   }
}
