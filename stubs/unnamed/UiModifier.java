package unnamed;

/** Stand-in for Compose's Modifier under its readable name: the same type as vx0. */
public interface UiModifier extends Modifier {
   /** then */
   default UiModifier then(UiModifier other) {
      return (UiModifier) d(other);
   }
}
