package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's AnnotatedString.Builder: text appended to d, styles added over ranges. */
public final class u9 {
   public final StringBuilder d = new StringBuilder();
   private final List<w9.Range> styles = new ArrayList<>();

   /** addStyle */
   public void a(sr1 style, int start, int end) {
      styles.add(new w9.Range(style, start, end));
   }

   /** toAnnotatedString */
   public w9 c() {
      return new w9(d.toString(), new ArrayList<>(styles));
   }
}
