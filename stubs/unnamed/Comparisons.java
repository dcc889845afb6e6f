package unnamed;

/** Stand-in for kotlin.comparisons' compareValues: nulls first, then natural order. */
public final class Comparisons {
   private Comparisons() {
   }

   public static int compareValues(Comparable a, Comparable b) {
      return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
   }
}
