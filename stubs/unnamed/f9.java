package unnamed;

/** Stand-in for a merged holder: r the composite-key-hash update of a new or changed node (remembered, then set); g/h/k outlined string concatenations. */
public final class f9 {
   private f9() {
   }

   /** prefix + first + middle + second (outlined concatenation, e.g. "Page 2 / 5") */
   public static String g(int first, int second, String prefix, String middle) {
      return prefix + first + middle + second;
   }

   /** prefix + value (outlined concatenation, e.g. "Page 2", "H1") */
   public static String h(int value, String prefix) {
      return prefix + value;
   }

   /** a + b + c (outlined concatenation) */
   public static String k(String a, String b, String c) {
      return a + b + c;
   }

   public static void r(int keyHash, Composer composer, int value, c9 setter) {
      composer.i0(Integer.valueOf(keyHash));
      setter.invoke(composer.node(), Integer.valueOf(value));
   }
}
