package unnamed;

/** Stand-in for Compose's AnnotatedString: its text (the same as w9's e). */
public final class AnnotatedString extends w9 {
   public final String text;

   public AnnotatedString(String text) {
      super(text);
      this.text = text;
   }
}
