package unnamed;

/**
 * Stand-in for Compose's SpanStyle. The constructor is the one with defaults: bit i of mask set
 * leaves parameter i at its default (colour and sizes unspecified, the rest none).
 */
public final class sr1 {
   public final long color;
   public final long fontSize;
   public final g80 fontWeight;
   public final e80 fontStyle;
   public final long letterSpacing;
   public final long background;
   public final iw1 textDecoration;
   public final to1 shadow;

   public sr1(long color, long fontSize, g80 fontWeight, e80 fontStyle, Object fontSynthesis, Object fontFamily,
         String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
         Object localeList, long background, iw1 textDecoration, to1 shadow, int mask) {
      this.color = (mask & 1) != 0 ? TextStyle.UNSPECIFIED_COLOR : color;
      this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
      this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
      this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
      this.letterSpacing = (mask & 0x80) != 0 ? 0L : letterSpacing;
      this.background = (mask & 0x800) != 0 ? TextStyle.UNSPECIFIED_COLOR : background;
      this.textDecoration = (mask & 0x1000) != 0 ? null : textDecoration;
      this.shadow = (mask & 0x2000) != 0 ? null : shadow;
   }
}
