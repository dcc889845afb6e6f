package unnamed;

/** Stand-in for Kotlin's error(): throws IllegalStateException. */
public final class Failures {
   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   /** A when with no matching branch: kotlin.NoWhenBranchMatchedException. */
   public static void noBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   /** Kotlin's KotlinNothingValueException, for a call that returns Nothing. */
   public static void throwNothing() {
      throw new kotlin.KotlinNothingValueException();
   }
}
