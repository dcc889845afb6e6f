package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under its readable holder name (bi1.a). */
public final class RowPolicies {
   private RowPolicies() {
   }

   public static LineMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
      return new LineMeasurePolicy(arrangement, alignment);
   }
}
