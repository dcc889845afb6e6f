package unnamed;

/** Placeholder: owned by group ui2. TextFieldValue; a is its text. */
public final class px1 {
   public final w9 a;

   public px1(String text, long selection, int mask) {
      a = new w9(text);
   }
}
