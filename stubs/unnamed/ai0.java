package unnamed;

/** Stand-in for Compose's materializeModifier: the stand-in's modifiers need no composing, so it is the chain itself. */
public final class ai0 {
   private ai0() {
   }

   public static vx0 U(ga0 composer, vx0 modifier) {
      return modifier;
   }
}
