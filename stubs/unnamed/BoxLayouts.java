package unnamed;

/** Stand-in for Compose's box measure-policy holder under its readable name: xf's policy. */
public final class BoxLayouts {
   private BoxLayouts() {
   }

   public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      return xf.e(alignment, propagateMinConstraints)::measure;
   }
}
