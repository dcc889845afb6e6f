package unnamed;

/** Stand-in for Compose's composite-key-hash update of a new or changed node: remembered, then set. */
public final class f9 {
   private f9() {
   }

   public static void r(int keyHash, ga0 composer, int value, c9 setter) {
      composer.i0(Integer.valueOf(keyHash));
      setter.h(composer.node(), Integer.valueOf(value));
   }
}
