package unnamed;

/** Placeholder: owned by group ui2. AnnotatedString; e is its text. */
public final class w9 {
   public final String e;

   public w9(String e) {
      this.e = e;
   }
}
