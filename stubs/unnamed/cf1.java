package unnamed;

import java.util.regex.Pattern;

/** Placeholder: owned by group runtime. kotlin.text.Regex; d is its Pattern. */
public final class cf1 {
   public final Pattern d;

   public cf1(String pattern) {
      d = Pattern.compile(pattern);
   }
}
