package unnamed;

/** Stand-in for Compose's boxed IntSize: width in the high 32 bits, height in the low. */
public final class PackedSize {
   public final long packedValue;

   public PackedSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static PackedSize box(long packedValue) {
      return new PackedSize(packedValue);
   }
}
