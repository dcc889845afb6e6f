package unnamed;

/** Stand-in for a merged Kotlin holder: k0 the failed not-null assertion (the !! operator), s areEqual. */
public final class dj0 {
   /** Intrinsics.areEqual(Object, int) */
   public static boolean s(Object value, int other) {
      return value instanceof Integer && ((Integer) value).intValue() == other;
   }

   /** Intrinsics.areEqual(String, String) */
   public static boolean s(String value, String other) {
      return value == null ? other == null : value.equals(other);
   }

   public static void k0() {
      throw new NullPointerException();
   }
}
