package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt under its minified name; hands on to kotlin-stdlib. */
public final class ys1 {
   private ys1() {
   }

   /** trim */
   public static CharSequence F(String text) {
      return StringsKt.trim((CharSequence) text);
   }

   /** contains(other, ignoreCase) */
   public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
      return StringsKt.contains(text, other, ignoreCase);
   }

   /** indexOf(string, ignoreCase) from the start; mask is the defaults mask of the call */
   public static int y(int mask, CharSequence text, String string, boolean ignoreCase) {
      return StringsKt.indexOf(text, string, 0, ignoreCase);
   }

   /** isBlank */
   public static boolean A(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   /** lineSequence */
   public static Sequence B(CharSequence text) {
      return StringsKt.lineSequence(text);
   }
}
