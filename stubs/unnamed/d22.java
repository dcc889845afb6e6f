package unnamed;

/** Stand-in for Material 3's Typography, with the type scale's sizes and weights. */
public class d22 {
   /** headlineSmall */
   public final dz1 f = style(24, 400);
   /** titleSmall */
   public final dz1 i = style(14, 500);
   /** bodyMedium */
   public final dz1 k = style(14, 400);
   /** bodySmall */
   public final dz1 l = style(12, 400);
   /** labelLarge */
   public final dz1 m = style(14, 500);
   /** labelMedium */
   public final dz1 n = style(12, 500);
   /** labelSmall */
   public final dz1 o = style(11, 500);

   private static dz1 style(float sp, int weight) {
      return new dz1(dz1.UNSPECIFIED_COLOR, dz1.sp(sp), weight);
   }
}
