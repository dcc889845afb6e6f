package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposedModifier: an element whose factory (modifier, composer, changed)
 * builds the real modifier when the chain is materialized in a composition.
 */
public class ComposedElement implements ModifierElement {
   public final Function3 factory;

   public ComposedElement(Function3 factory) {
      this.factory = factory;
   }
}
