package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Stand-in for lifecycle's CloseableCoroutineScope (viewModelScope): d is its context; closing cancels its job. */
public final class qk implements kotlinx.coroutines.CoroutineScope, AutoCloseable {
   public wr d;

   @Override
   public CoroutineContext getCoroutineContext() {
      return d.context;
   }

   @Override
   public void close() {
      JobKt.cancel(d.context, null);
   }
}
