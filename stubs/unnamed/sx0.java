package unnamed;

import java.util.List;

/** Stand-in for Compose's Modifier companion: a is the empty modifier. */
public class sx0 implements Modifier {
   public static final sx0 a = new sx0();

   @Override
   public vx0 d(vx0 other) {
      return other;
   }

   @Override
   public void collect(List<vx0> out) {
   }
}
