package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's remembered coroutine scope (rememberCoroutineScope): a scope on the main
 * thread with the frame clock, cancelled when it leaves the composition.
 */
public final class fs implements kotlinx.coroutines.CoroutineScope, RememberObserver {
   private final CoroutineContext context =
      SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(ChoreographerFrameClock.INSTANCE);

   @Override
   public CoroutineContext getCoroutineContext() {
      return context;
   }

   @Override
   public void onRemembered() {
   }

   @Override
   public void onForgotten() {
      CoroutineScopeKt.cancel(this, null);
   }
}
