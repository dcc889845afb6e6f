package unnamed;

/** Stand-in for Compose's Composer.materialize under a readable name: ai0.U. */
public final class ModifierSupport {
   private ModifierSupport() {
   }

   public static UiModifier materialize(ga0 composer, UiModifier modifier) {
      return (UiModifier) ai0.U(composer, modifier);
   }

   /** The modifier a ComposedElement's factory built, itself materialized. */
   public static UiModifier materializeComposed(ga0 composer, UiModifier modifier) {
      return (UiModifier) ai0.U(composer, modifier);
   }
}
