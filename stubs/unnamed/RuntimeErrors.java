package unnamed;

/** Stand-in for Compose's composeRuntimeError: throws. */
public final class RuntimeErrors {
   public static void report(String message) {
      throw new IllegalStateException("Compose Runtime internal error. " + message);
   }
}
