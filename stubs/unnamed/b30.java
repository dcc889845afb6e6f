package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for Kotlin's EmptySet: d is the shared instance. */
public final class b30 extends AbstractSet<Object> {
   public static final b30 d = new b30();

   @Override
   public Iterator<Object> iterator() {
      return Collections.emptyIterator();
   }

   @Override
   public int size() {
      return 0;
   }
}
