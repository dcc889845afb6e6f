package unnamed;

/** Stand-in for Material 3's LocalTypography (a) and the style of a typography token. */
public final class f22 {
   public static final CompositionLocal a = new CompositionLocal(Typography::new);

   private f22() {
   }

   public static TextStyle a(e22 token, Composer composer) {
      Typography typography = (Typography) composer.j(a);
      switch (token) {
         case HeadlineSmall:
            return typography.f;
         case BodyMedium:
            return typography.k;
         default:
            return typography.m;
      }
   }
}
