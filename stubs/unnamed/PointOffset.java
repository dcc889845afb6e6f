package unnamed;

/** Stand-in for Compose's geometry Offset under a readable name: an Offset (x float high, y float low). */
public class PointOffset extends Offset {
   public PointOffset(long packedValue) {
      super(packedValue);
   }

   public static PointOffset box(long packedValue) {
      return new PointOffset(packedValue);
   }

   public static float getX(long offset) {
      return Float.intBitsToFloat((int) (offset >>> 32));
   }

   public static float getY(long offset) {
      return Float.intBitsToFloat((int) offset);
   }

   public static long minus(long offset, long other) {
      return Offsets.pack(getX(offset) - getX(other), getY(offset) - getY(other));
   }

   /** Offset.getDistance */
   public static float getDistance(long offset) {
      return (float) Math.hypot(getX(offset), getY(offset));
   }
}
