package unnamed;

/** Stand-in for Kotlin's error(): throws IllegalStateException. */
public final class Failures {
   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }
}
