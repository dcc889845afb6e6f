package unnamed;

/** Stand-in for Kotlin's failed not-null assertion (the !! operator): throws. */
public final class dj0 {
   public static void k0() {
      throw new NullPointerException();
   }
}
