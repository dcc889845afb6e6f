package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

/** Stand-in for a merged Kotlin collections holder: c0 mapCapacity, d0 toMap of pairs. */
public final class kv0 {
   private kv0() {
   }

   public static int c0(int expectedSize) {
      return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75F + 1.0F);
   }

   public static Map d0(List pairs) {
      Map map = new java.util.LinkedHashMap();
      for (Object pair : pairs) {
         map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
      }
      return map;
   }
}
