package unnamed;

/** Stand-in for Kotlin's collectionSizeOrDefault(10) under its merged holder. */
public final class wk {
   private wk() {
   }

   public static int f0(Iterable iterable) {
      return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
   }
}
