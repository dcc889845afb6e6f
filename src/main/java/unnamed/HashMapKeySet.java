package unnamed;

import java.lang.invoke.VarHandle;
import java.util.AbstractSet;
import java.util.Iterator;

public final class HashMapKeySet extends AbstractSet {

   public final IndexedMap map;

   public Iterator iterator() {
      IndexedMapIterator iterator = new IndexedMapIterator();
      // The iterator starts at the last slot and walks towards the first.
      iterator.index = (iterator.owner = this.map).size - 1;
      iterator.lastReturned = -1;
      // Orders the iterator's field stores before its reference is returned, so a reader of that
      // reference sees initialized fields.
      VarHandle.storeStoreFence();
      return iterator;
   }

   public int size() {
      return this.map.size;
   }

   public HashMapKeySet(IndexedMap map) {
      this.map = map;
   }
}
