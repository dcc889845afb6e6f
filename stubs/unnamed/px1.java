package unnamed;

/**
 * Stand-in for Compose's TextFieldValue: the text and its selection (start in the high 32 bits).
 * The constructor is the String one with defaults: mask bit 1 an empty selection at 0, bit 2 no
 * composition.
 */
public class px1 {
   public final AnnotatedString a;
   public final long b;
   public final Object c;

   public px1(AnnotatedString text, long selection, Object composition) {
      a = text;
      b = selection;
      c = composition;
   }

   public px1(String text, long selection, int mask) {
      this(new AnnotatedString((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
   }
}
