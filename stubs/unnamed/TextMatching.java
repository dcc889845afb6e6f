package unnamed;

/** Stand-in for Kotlin's StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
public final class TextMatching {
   public static boolean contains(String text, String part, boolean ignoreCase) {
      return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT)) : text.contains(part);
   }
}
