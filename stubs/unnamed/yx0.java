package unnamed;

/** Stand-in for Compose's TextRange(start, end) under its minified name. */
public class yx0 {
   public static long b(int start, int end) {
      return TextRangeFactory.create(start, end);
   }
}
