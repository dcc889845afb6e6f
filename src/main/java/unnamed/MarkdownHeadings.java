package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.Pair;
import kotlin.text.Regex;

/** Markdown headings ("# Title" to "###### Title") of a transcript, as (level, text) pairs. */
public final class MarkdownHeadings {
   public static final Regex headingRegex = new Regex("^(#{1,6})[ \\t]+(.+?)[ \\t#]*$");

   private MarkdownHeadings() {
   }

   /** One Pair(level, text) per heading line, in text order. */
   public static List<Pair> parse(String text) {
      List<Pair> headings = new ArrayList<>();
      for (String line : text.split("\n")) {
         Matcher matcher = headingRegex.toPattern().matcher(line.trim());
         if (matcher.matches()) {
            headings.add(new Pair(matcher.group(1).length(), matcher.group(2)));
         }
      }
      return headings;
   }
}
