package unnamed;

/** Stand-in for Material 3's shape of a ShapeKeyTokens ordinal (only CornerExtraLarge, 28dp, is asked for). */
public final class ap1 {
   private ap1() {
   }

   public static wo1 a(int token, Composer composer) {
      if (token != 1) {
         throw new IllegalArgumentException("shape token " + token);
      }
      return eu1.rounded(28.0F);
   }
}
