package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's CancellableContinuationImpl: hands on to a real kotlinx continuation. */
public final class CancellableContinuation implements Resumable {
   public final kotlinx.coroutines.CancellableContinuation<Object> delegate;

   public CancellableContinuation(kotlinx.coroutines.CancellableContinuation<Object> delegate) {
      this.delegate = delegate;
   }

   @Override
   public CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
