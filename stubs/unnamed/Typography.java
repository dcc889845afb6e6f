package unnamed;

/** Stand-in for Material 3's Typography, with the type scale's sizes and weights. */
public class Typography {
   /** headlineSmall */
   public final TextStyle f = style(24, 400);
   /** titleSmall */
   public final TextStyle i = style(14, 500);
   /** bodyMedium */
   public final TextStyle k = style(14, 400);
   /** bodySmall */
   public final TextStyle l = style(12, 400);
   /** labelLarge */
   public final TextStyle m = style(14, 500);
   /** labelMedium */
   public final TextStyle n = style(12, 500);
   /** labelSmall */
   public final TextStyle o = style(11, 500);
   /** headlineSmall */
   public final TextStyle headlineStyle = f;
   /** bodyMedium */
   public final TextStyle bodyStyle = k;
   /** bodySmall */
   public final TextStyle captionStyle = l;

   private static TextStyle style(float sp, int weight) {
      return new TextStyle(TextStyle.UNSPECIFIED_COLOR, TextStyle.sp(sp), weight);
   }
}
