package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for androidx.activity's ContextAwareHelper: listeners told once the activity's context is there. */
public final class ContextAvailability {
   public CopyOnWriteArraySet<ContextReadyListener> listeners;
   public BaseComponentActivity activity;

   public void dispatch(BaseComponentActivity available) {
      activity = available;
      for (ContextReadyListener listener : listeners) {
         listener.onContextAvailable(available);
      }
   }
}
