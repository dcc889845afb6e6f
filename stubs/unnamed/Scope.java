package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a kotlinx coroutine scope; mode 0 is the empty scope. */
public final class Scope implements CoroutineScope {
   public final int mode;

   public Scope(int mode) {
      this.mode = mode;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return EmptyCoroutineContext.INSTANCE;
   }

   public CoroutineContext context() {
      return getCoroutineContext();
   }
}
