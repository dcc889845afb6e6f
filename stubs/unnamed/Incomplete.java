package unnamed;

/** Stand-in for kotlinx's Incomplete job state: its handler list, if it has one. */
public interface Incomplete {
   boolean isActive();

   ExceptionHandler getExceptionHandler();
}
