package unnamed;

/**
 * Stand-in for Compose's TextStyle: colour (ARGB in the high 32 bits, 16 unspecified), font size
 * as a packed TextUnit (sp in the high bits' type, the float in the low 32) and weight (400 normal).
 */
public class TextStyle {
   public static final long UNSPECIFIED_COLOR = 16L;
   public final long color;
   public final long fontSize;
   public final int fontWeight;

   public TextStyle(long color, long fontSize, int fontWeight) {
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
   }

   /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight), the rest at their defaults. */
   public TextStyle(long color, long fontSize, g80 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
      this(color, fontSize, fontWeight != null ? fontWeight.weight : 0);
   }

   /** copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, ...): given values over base's. */
   public static TextStyle a(TextStyle base, long color, long fontSize, g80 fontWeight, e80 fontStyle, Object fontFamily, long letterSpacing,
         long lineHeight, Object textDecoration, int mask) {
      return base.merge(new TextStyle(color, fontSize, fontWeight != null ? fontWeight.weight : 0));
   }

   /** A TextUnit of sp. */
   public static long sp(float value) {
      return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
   }

   /** This style with other's specified values over it. */
   public TextStyle merge(TextStyle other) {
      if (other == null) {
         return this;
      }
      return new TextStyle(other.color != UNSPECIFIED_COLOR ? other.color : color, other.fontSize != 0 ? other.fontSize : fontSize,
         other.fontWeight != 0 ? other.fontWeight : fontWeight);
   }
}
