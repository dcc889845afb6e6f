package unnamed;

/** Stand-in for Compose's Modifier under its readable name: the same type as vx0. */
public interface Modifier extends vx0 {
   /** then */
   default Modifier then(Modifier other) {
      return (Modifier) d(other);
   }
}
