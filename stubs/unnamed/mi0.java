package unnamed;

/** Stand-in for Compose's boxed IntSize: width in the high 32 bits, height in the low. */
public final class mi0 {
   public final long a;

   private mi0(long packed) {
      a = packed;
   }

   public static mi0 a(long packed) {
      return new mi0(packed);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof mi0 && ((mi0) other).a == a;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(a);
   }
}
