package unnamed;

/** Stand-in for Compose's RowMeasurePolicy under its readable name: the same policy as ci1. */
public final class LineMeasurePolicy extends ci1 {
   public LineMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
      super(arrangement, alignment);
   }
}
