package unnamed;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under its minified name: d is the compiled pattern. */
public final class cf1 {
   public final Pattern d;

   public cf1(String pattern) {
      this.d = Pattern.compile(pattern);
   }

   @Override
   public String toString() {
      return d.toString();
   }
}
