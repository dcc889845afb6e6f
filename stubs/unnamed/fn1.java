package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Modifier.semantics (a) and its element. The stand-in keeps no semantics
 * tree, so the element only holds what it was given.
 */
public final class fn1 implements Modifier {
   public final boolean mergeDescendants;
   public final Function1 properties;

   public fn1(boolean mergeDescendants, Function1 properties) {
      this.mergeDescendants = mergeDescendants;
      this.properties = properties;
   }

   public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
      return modifier.d(new fn1(mergeDescendants, properties));
   }
}
