package unnamed;

/** Placeholder: owned by group found2. BasicTextField: b for a String value, a for a TextFieldValue (px1). */
public final class le {
   public static void b(String value, a90 onValueChange, vx0 modifier, boolean readOnly, dz1 textStyle, Object keyboardOptions,
         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, a90 onTextLayout,
         Object interactionSource, mr1 cursorBrush, ym decorationBox, ga0 composer, int changed, int defaults) {
   }

   public static void a(px1 value, a90 onValueChange, vx0 modifier, boolean readOnly, dz1 textStyle, Object keyboardOptions,
         Object keyboardActions, int maxLines, int minLines, Object visualTransformation, a90 onTextLayout, mr1 cursorBrush,
         ym decorationBox, ga0 composer, int changed) {
   }
}
