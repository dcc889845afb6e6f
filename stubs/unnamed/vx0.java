package unnamed;

import java.util.List;

/** Stand-in for Compose's Modifier; d is then. Each element adds itself to a node's chain. */
public interface vx0 {
   default vx0 d(vx0 other) {
      if (other instanceof sx0) {
         return this;
      }
      CombinedModifier combined = new CombinedModifier();
      combined.outer = this;
      combined.inner = other;
      return combined;
   }

   default void collect(List<vx0> out) {
      out.add(this);
   }

   /** Two chains, outer first. */
   final class CombinedModifier implements UiModifier {
      public vx0 outer;
      public vx0 inner;

      @Override
      public void collect(List<vx0> out) {
         outer.collect(out);
         inner.collect(out);
      }
   }
}
