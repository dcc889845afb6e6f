package unnamed;

import java.util.List;

/** Stand-in for Compose's Modifier; d is then. Each element adds itself to a node's chain. */
public interface Modifier {
   /** then */
   default Modifier then(Modifier other) {
      return d(other);
   }

   default Modifier d(Modifier other) {
      if (other instanceof EmptyModifier) {
         return this;
      }
      CombinedModifier combined = new CombinedModifier();
      combined.outer = this;
      combined.inner = other;
      return combined;
   }

   default void collect(List<Modifier> out) {
      out.add(this);
   }

   /** Two chains, outer first. */
   final class CombinedModifier implements Modifier {
      public Modifier outer;
      public Modifier inner;

      @Override
      public void collect(List<Modifier> out) {
         outer.collect(out);
         inner.collect(out);
      }
   }
}
