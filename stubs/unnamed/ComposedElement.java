package unnamed;

/**
 * Stand-in for Compose's ComposedModifier: an element whose factory (modifier, composer, changed)
 * builds the real modifier when the chain is materialized in a composition.
 */
public class ComposedElement implements ModifierElement {
   public final ThreeArgFunction factory;

   public ComposedElement(ThreeArgFunction factory) {
      this.factory = factory;
   }
}
