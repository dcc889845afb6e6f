package unnamed;

/** Stand-in for a merged holder of Kotlin's throwing helpers: r check(), n error-style throw, s no branch matched. */
public final class lb {
   /** throwIllegalStateException(message) */
   public static void n(String message) {
      throw new IllegalStateException(message);
   }

   /** A when with no matching branch: kotlin.NoWhenBranchMatchedException. */
   public static void s() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void r(String message) {
      throw new IllegalStateException(message);
   }

   /** require(false) { message } */
   public static void f(String message) {
      throw new IllegalArgumentException(message);
   }
}
