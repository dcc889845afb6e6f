package unnamed;

/** Placeholder: owned by group ui2. Material's Text reads its text through toString(). */
public class w9 {
   public final String text;

   public w9(String text) {
      this.text = text;
   }

   @Override
   public String toString() {
      return text;
   }
}
