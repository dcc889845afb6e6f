package unnamed;

/** Stand-in for Kotlin's collection helpers: an overflowing index throws. */
public final class RuntimeHelpers {
   public static void indexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }
}
