/*
 * Adapts an Executor call to the object in delegate, whose type must match mode: an
 * ExecutorService for mode 0, a Handler2 otherwise.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorAdapter implements Executor {
   public Object delegate;
   // 0 wraps tasks for an executor service, other modes post them to a handler
   public final int mode;

   public ExecutorAdapter(int mode) {
      this.mode = mode;
   }

   @Override
   public final void execute(Runnable task) {
      switch (this.mode) {
      case 0:
         Executor executor = (ExecutorService) this.delegate;
         // Mode 0 wraps the task in an ExecutorTask before handing it on; the fence orders the
         // task field write before the wrapper is published.
         ExecutorTask wrapper = new ExecutorTask(4);
         wrapper.task = task;
         VarHandle.storeStoreFence();
         executor.execute(wrapper);
         break;
      case 1:
         ((Handler2) this.delegate).post(task);
         break;
      default:
         ((Handler2) this.delegate).post(task);
      }
   }
}
