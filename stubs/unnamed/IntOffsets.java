package unnamed;

/** Stand-in for Compose's boxed IntOffset: x in the high 32 bits, y in the low. */
public final class IntOffsets {
   public final long packedValue;

   public IntOffsets(long packedValue) {
      this.packedValue = packedValue;
   }

   public static IntOffsets box(long packedValue) {
      return new IntOffsets(packedValue);
   }
}
