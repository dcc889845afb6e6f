package unnamed;

/**
 * Stand-in for Compose's TextStyle: colour (ARGB in the high 32 bits, 16 unspecified), font size
 * as a packed TextUnit (sp in the high bits' type, the float in the low 32) and weight (400 normal).
 */
public class dz1 {
   public static final long UNSPECIFIED_COLOR = 16L;
   public final long color;
   public final long fontSize;
   public final int fontWeight;

   public dz1(long color, long fontSize, int fontWeight) {
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
   }

   /** A TextUnit of sp. */
   public static long sp(float value) {
      return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
   }

   /** This style with other's specified values over it. */
   public dz1 merge(dz1 other) {
      if (other == null) {
         return this;
      }
      return new dz1(other.color != UNSPECIFIED_COLOR ? other.color : color, other.fontSize != 0 ? other.fontSize : fontSize,
         other.fontWeight != 0 ? other.fontWeight : fontWeight);
   }
}
