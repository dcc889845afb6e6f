package unnamed;

/** Stand-in for kotlinx's CompletedExceptionally: the final state of a failed job. */
public final class Failure {
   public final Throwable cause;

   public Failure(Throwable cause) {
      this.cause = cause;
   }
}
