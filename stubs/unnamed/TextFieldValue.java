package unnamed;

/** Stand-in for Compose's TextFieldValue: the text and its selection, start in the high 32 bits. */
public final class TextFieldValue extends px1 {
   public final AnnotatedString text;
   public final long selection;
   public final Object composition;

   public TextFieldValue(AnnotatedString text, long selection, Object composition) {
      super(text, selection, composition);
      this.text = text;
      this.selection = selection;
      this.composition = composition;
   }
}
