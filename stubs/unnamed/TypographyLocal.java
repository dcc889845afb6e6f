package unnamed;

/** Stand-in for Material 3's LocalTypography under its readable name: the same local as f22.a. */
public final class TypographyLocal {
   public static final CompositionLocalKey LOCAL_TYPOGRAPHY = (CompositionLocalKey) f22.a;

   private TypographyLocal() {
   }
}
