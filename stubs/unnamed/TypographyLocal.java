package unnamed;

/** Stand-in for Material 3's LocalTypography under its readable name: the same local as f22.a. */
public final class TypographyLocal {
   public static final CompositionLocal LOCAL_TYPOGRAPHY = (CompositionLocal) f22.a;

   private TypographyLocal() {
   }
}
