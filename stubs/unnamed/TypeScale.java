package unnamed;

/** Stand-in for Material 3's Typography under its readable name: d22 with the styles NoteSettingsLambda reads. */
public class TypeScale extends d22 {
   /** headlineSmall */
   public final TextStyleSpec headlineStyle = spec(f);
   /** bodyMedium */
   public final TextStyleSpec bodyStyle = spec(k);
   /** bodySmall */
   public final TextStyleSpec captionStyle = spec(l);

   private static TextStyleSpec spec(dz1 style) {
      return new TextStyleSpec(style.color, style.fontSize, style.fontWeight);
   }
}
