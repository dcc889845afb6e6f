package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Modifier.pointerInput(key, block). */
public final class mu1 {
   /** The empty pointer event the pointer input holder starts with. */
   public static final lb1 a = new lb1();

   private mu1() {
   }

   public static Modifier a(Modifier modifier, Object key, Function2 block) {
      return modifier.d(new ku1(key, null, new lu1(block), 4));
   }
}
