package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** Markdown headings ("# Title" to "###### Title") of a transcript, as (level, text) pairs. */
public final class MarkdownHeadings {
   public static final cf1 headingRegex = new cf1("^(#{1,6})[ \\t]+(.+?)[ \\t#]*$");

   private MarkdownHeadings() {
   }

   /** One j81(level, text) per heading line, in text order. */
   public static List<j81> parse(String text) {
      List<j81> headings = new ArrayList<>();
      for (String line : text.split("\n")) {
         Matcher matcher = headingRegex.d.matcher(line.trim());
         if (matcher.matches()) {
            headings.add(new j81(matcher.group(1).length(), matcher.group(2)));
         }
      }
      return headings;
   }
}
