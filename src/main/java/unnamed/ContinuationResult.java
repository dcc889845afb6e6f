/*
 * Completion handler with two modes fixed by the constructor. Mode 0 wraps a Continuation and
 * forwards the exception to it. Mode 1 reads the owning job's final state and resumes a
 * CancellableContinuation with either a failure result or the unboxed value.
 */
package unnamed;

public final class ContinuationResult extends AbstractJobContinuation {
   public final int mode;
   public Object completion;

   public ContinuationResult(Continuation completion) {
      super();
      this.mode = 0;
      this.completion = completion;
   }

   @Override
   public final void handleException(Throwable exception) {
      switch (this.mode) {
      case 0:
         ((Continuation) this.completion).invoke(exception);
         break;
      default:
         // Mode 1 ignores the passed exception and takes the outcome from the job's state, so a
         // Failure state resumes with that state's cause.
         FutureState job = this.getJob();
         Object state = FutureState.stateUpdater.get(job);
         Resumable continuation = (CancellableContinuation) this.completion;
         if (state instanceof Failure) {
            continuation.resumeWith(ResultKt.createFailure(((Failure) state).cause));
         } else {
            continuation.resumeWith(ColorConverter.unboxState(state));
         }
      }
   }

   @Override
   public final boolean isCancelled() {
      // Returns false in every mode.
      switch (this.mode) {
      case 0:
         return false;
      default:
         return false;
      }
   }

   public ContinuationResult() {
      super();
      this.mode = 1;
   }
}
