package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under its readable holder name (bi1.a). */
public final class RowPolicies {
   private RowPolicies() {
   }

   public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
      return new RowMeasurePolicy(arrangement, alignment);
   }
}
