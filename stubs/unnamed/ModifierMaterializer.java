package unnamed;

/** Stand-in for Compose's materializeModifier under a readable name: ai0.U. */
public final class ModifierMaterializer {
   private ModifierMaterializer() {
   }

   public static UiModifier materialize(Composer composer, UiModifier modifier) {
      return (UiModifier) ai0.U(composer, modifier);
   }
}
