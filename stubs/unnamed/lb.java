package unnamed;

/** Stand-in for Kotlin's check(): throws IllegalStateException. */
public final class lb {
   public static void r(String message) {
      throw new IllegalStateException(message);
   }
}
