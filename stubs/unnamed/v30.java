package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Kotlin's EnumEntriesList: reads through to the entries array d. */
public final class v30 extends AbstractList<Enum> implements RandomAccess {
   public Enum[] d;

   @Override
   public Enum get(int index) {
      return d[index];
   }

   @Override
   public int size() {
      return d.length;
   }
}
