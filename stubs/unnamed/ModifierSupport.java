package unnamed;

/** Stand-in for Compose's Composer.materialize under a readable name: ai0.U. */
public final class ModifierSupport {
   private ModifierSupport() {
   }

   public static UiModifier materialize(Composer composer, UiModifier modifier) {
      return (UiModifier) ai0.U(composer, modifier);
   }

   /** The modifier a ComposedElement's factory built, itself materialized. */
   public static UiModifier materializeComposed(Composer composer, UiModifier modifier) {
      return (UiModifier) ai0.U(composer, modifier);
   }
}
