package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under its minified holder. */
public final class bi1 {
   private bi1() {
   }

   /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
   public static RowMeasurePolicy a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
      return new RowMeasurePolicy(arrangement, alignment);
   }
}
