package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's CollectionsKt under its minified name. */
public final class dt {
   private dt() {
   }

   /** indices: 0 until size, iterated by a hi0. */
   public static Iterable<Integer> C(Collection collection) {
      int last = collection.size() - 1;
      return () -> new hi0(0, last, 1);
   }

   /** throwIndexOverflow */
   public static void W() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /** ListBuilder.build: the built list, read-only from now on. */
   public static List o(List builder) {
      return Collections.unmodifiableList(builder);
   }
}
