package unnamed;

/** Stand-in for Compose's TransformOrigin constants: b is the centre, (0.5, 0.5) packed. */
public final class l02 {
   public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);
}
