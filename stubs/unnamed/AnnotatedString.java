package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's AnnotatedString: the text and its span styles with their ranges. */
public class AnnotatedString {
   /** A span style over [start, end). */
   public static final class Range {
      public final sr1 item;
      public final int start;
      public final int end;

      public Range(sr1 item, int start, int end) {
         this.item = item;
         this.start = start;
         this.end = end;
      }
   }

   public final String text;
   public final List<Range> spanStyles;

   public AnnotatedString(String text, List<Range> spanStyles) {
      this.text = text;
      this.spanStyles = spanStyles;
   }

   public AnnotatedString(String text) {
      this(text, Collections.emptyList());
   }

   @Override
   public String toString() {
      return text;
   }
}
