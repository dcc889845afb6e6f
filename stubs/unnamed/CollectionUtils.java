package unnamed;

/** Stand-in for Kotlin's collectionSizeOrDefault: the size of a collection, else 10. */
public final class CollectionUtils {
   public static int sizeOrDefault(Iterable<?> iterable) {
      return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
   }
}
