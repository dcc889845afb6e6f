package unnamed;

/** Placeholder: owned by group ui2. A boxed IntSize: a packs width (high 32 bits) and height. */
public final class mi0 {
   public final long a;

   private mi0(long a) {
      this.a = a;
   }

   public static mi0 a(long packed) {
      return new mi0(packed);
   }
}
