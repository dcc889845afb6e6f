package unnamed;

/** Stand-in for Compose's DefaultIntrinsicMeasurable: a measurable asked for one intrinsic. */
public final class IntrinsicTarget implements LayoutNode {
   public final LayoutNode measurable;
   public final IntrinsicMinMax minMax;
   public final IntrinsicDimension dimension;

   public IntrinsicTarget(LayoutNode measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int unused) {
      this.measurable = measurable;
      this.minMax = minMax;
      this.dimension = dimension;
   }
}
