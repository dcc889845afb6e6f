package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under its minified holder. */
public final class bi1 {
   private bi1() {
   }

   /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
   public static ci1 a(hb arrangement, bf alignment, Composer composer, int changed) {
      return new ci1(arrangement, alignment);
   }
}
