package unnamed;

import java.util.List;

/** Stand-in for Compose's Modifier companion, the empty modifier. */
public class EmptyModifier implements Modifier {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   @Override
   public Modifier d(Modifier other) {
      return other;
   }

   @Override
   public void collect(List<Modifier> out) {
   }
}
