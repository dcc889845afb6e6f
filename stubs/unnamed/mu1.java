package unnamed;

/** Stand-in for Compose's Modifier.pointerInput(key, block). */
public final class mu1 {
   private mu1() {
   }

   public static vx0 a(vx0 modifier, Object key, o90 block) {
      return modifier.d(new ku1(key, null, new lu1(block), 4));
   }
}
