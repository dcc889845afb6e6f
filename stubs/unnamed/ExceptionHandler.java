package unnamed;

/** Stand-in for kotlinx's NodeList: the head of a job's handler list. */
public final class ExceptionHandler extends JobNode implements Incomplete {
   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   public ExceptionHandler getExceptionHandler() {
      return this;
   }
}
