package unnamed;

/** Stand-in for Material 3's Text under the name NoteSettingsLambda gives it: text is hy1.b. */
public class TextViews extends hy1 {
   public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, g80 fontWeight,
         long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
         Composer composer, int changed, int changed1, int defaults) {
      b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
         minLines, style, composer, changed, changed1, defaults);
   }
}
