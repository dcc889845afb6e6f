package unnamed;

/** Stand-in for Compose's Offset(x, y): packs two floats, x in the high 32 bits. */
public final class Offsets {
   private Offsets() {
   }

   public static long pack(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
   }
}
