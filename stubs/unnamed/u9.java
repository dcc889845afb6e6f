package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's AnnotatedString.Builder: text appended to d, styles added over ranges. */
public final class u9 {
   public final StringBuilder d = new StringBuilder();
   private final List<AnnotatedString.Range> styles = new ArrayList<>();

   /** addStyle */
   public void a(sr1 style, int start, int end) {
      styles.add(new AnnotatedString.Range(style, start, end));
   }

   /** toAnnotatedString */
   public AnnotatedString c() {
      return new AnnotatedString(d.toString(), new ArrayList<>(styles));
   }
}
