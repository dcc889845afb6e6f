package unnamed;

/** Stand-in for Compose's materializeModifier under a readable name: ai0.U. */
public final class ModifierMaterializer {
   private ModifierMaterializer() {
   }

   public static Modifier materialize(Composer composer, Modifier modifier) {
      return ai0.U(composer, modifier);
   }
}
