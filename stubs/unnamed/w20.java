package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Kotlin's EmptyList: d is the shared instance. */
public final class w20 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
   public static final w20 d = new w20();

   private w20() {
   }

   @Override
   public Object get(int index) {
      throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
   }

   @Override
   public int size() {
      return 0;
   }
}
