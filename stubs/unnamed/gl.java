package unnamed;

/** Stand-in for Material 3's ColorSchemeKt: a is LocalColorScheme, d the colour of a ColorSchemeKeyTokens ordinal. */
public final class gl {
   public static final CompositionLocal a = new CompositionLocal(ColorScheme::new);

   private gl() {
   }

   /** The current scheme's colour for a token (only the tokens the screens ask for). */
   public static long d(int token, Composer composer) {
      ColorScheme colors = (ColorScheme) composer.j(a);
      switch (token) {
         case 18:
            return colors.q;
         case 19:
            return colors.s;
         case 31:
            return colors.f;
         case 35:
            return colors.p;
         case 38:
            return colors.F;
         default:
            throw new IllegalArgumentException("colour token " + token);
      }
   }
}
