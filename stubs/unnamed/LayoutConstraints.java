package unnamed;

/** Stand-in for Compose's boxed Constraints; the packing is Constraints'. */
public final class LayoutConstraints {
   public final long packedValue;

   public LayoutConstraints(long packedValue) {
      this.packedValue = packedValue;
   }

   public static LayoutConstraints box(long packedValue) {
      return new LayoutConstraints(packedValue);
   }

   public static int maxHeight(long constraints) {
      return Constraints.getMaxHeight(constraints);
   }
}
