package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx's JobSupport, reduced to completion handlers. The state is
 * ColorConverter.NONE (active, no handlers), one handler node, an ExceptionHandler list of them,
 * or, once complete, the value or a Failure.
 */
public class FutureState implements Parent {
   private volatile Object state = ColorConverter.NONE;

   public static final AtomicReferenceFieldUpdater<FutureState, Object> stateUpdater =
         AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "state");

   /** Calls node.handleException with the job's cause when it completes, at once if it has. */
   public final Completion invokeOnCompletion(AbstractJobContinuation node) {
      node.job = this;
      while (true) {
         Object current = this.state;
         if (current == ColorConverter.NONE) {
            if (stateUpdater.compareAndSet(this, current, node)) {
               return node;
            }
         } else if (current instanceof AbstractJobContinuation) {
            ExceptionHandler list = new ExceptionHandler();
            list.addLast((JobNode) current);
            stateUpdater.compareAndSet(this, current, list);
         } else if (current instanceof ExceptionHandler) {
            ((ExceptionHandler) current).addLast(node);
            return node;
         } else {
            node.handleException(current instanceof Failure ? ((Failure) current).cause : null);
            return node;
         }
      }
   }

   public final boolean complete(Object value) {
      return this.finish(value);
   }

   public final boolean completeExceptionally(Throwable cause) {
      return this.finish(new Failure(cause));
   }

   public final void cancel(CancellationException cause) {
      this.finish(new Failure(cause != null ? cause : new CancellationException("Job was cancelled")));
   }

   /**
    * Completion here moves straight from the active state to the final one. In kotlinx's
    * JobSupport, a job first passes through a finishing state, where it cancels its child jobs and
    * waits for them before it completes.
    */
   private boolean finish(Object finalState) {
      while (true) {
         Object current = this.state;
         if (!(current instanceof Incomplete)) {
            return false;
         }
         if (stateUpdater.compareAndSet(this, current, finalState)) {
            Throwable cause = finalState instanceof Failure ? ((Failure) finalState).cause : null;
            if (current instanceof AbstractJobContinuation) {
               ((AbstractJobContinuation) current).handleException(cause);
            } else if (current instanceof ExceptionHandler) {
               for (JobNode node = ((JobNode) current).nextNode(); node != current; node = node.nextNode()) {
                  if (!node.isRemoved()) {
                     ((AbstractJobContinuation) node).handleException(cause);
                  }
               }
            }
            return true;
         }
      }
   }
}
