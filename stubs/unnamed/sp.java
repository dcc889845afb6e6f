package unnamed;

/** Stand-in for Compose's Constraints(...) with defaults under its minified name (ConstraintsKt). */
public class sp {
   public static long b(int maxWidth, int maxHeight, int mask) {
      return ConstraintsKt.createConstraints(maxWidth, maxHeight, mask);
   }
}
