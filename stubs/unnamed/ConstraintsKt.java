package unnamed;

/**
 * Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults: mask
 * bit i set leaves parameter i at its default (0 for minima, unbounded for maxima); the two values
 * given are maxWidth and maxHeight.
 */
public final class ConstraintsKt extends sp {
   public static long createConstraints(int maxWidth, int maxHeight, int mask) {
      return Constraints.make(0, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, 0, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
   }
}
