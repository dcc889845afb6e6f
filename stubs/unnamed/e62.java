package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder companion: v is its holders by View. */
public final class e62 {
   public static final WeakHashMap v = new WeakHashMap();

   private e62() {
   }
}
