package unnamed;

import java.util.regex.Matcher;

/** Stand-in for Kotlin's MatcherMatchResult: s() is groupValues. */
public final class ya {
   final Matcher matcher;
   final CharSequence input;

   public ya(Matcher matcher, CharSequence input) {
      this.matcher = matcher;
      this.input = input;
   }

   public java.util.List s() {
      return new lv0(matcher);
   }
}
