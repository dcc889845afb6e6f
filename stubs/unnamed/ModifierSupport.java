package unnamed;

/** Stand-in for Compose's Composer.materialize under a readable name: ai0.U. */
public final class ModifierSupport {
   private ModifierSupport() {
   }

   public static Modifier materialize(Composer composer, Modifier modifier) {
      return ai0.U(composer, modifier);
   }

   /** The modifier a ComposedElement's factory built, itself materialized. */
   public static Modifier materializeComposed(Composer composer, Modifier modifier) {
      return ai0.U(composer, modifier);
   }
}
