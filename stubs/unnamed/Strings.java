package unnamed;

/** Stand-in for an R8 string concatenation: prefix then the number. */
public final class Strings {
   public static String prefixedInt(int value, String prefix) {
      return prefix + value;
   }
}
