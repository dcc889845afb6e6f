package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the key iterator of an IndexedMap: yields the key at index, then steps down. */
public final class IndexedMapIterator implements Iterator {
   public int index;
   public IndexedMap owner;
   public int lastReturned;

   @Override
   public boolean hasNext() {
      return this.index >= 0;
   }

   @Override
   public Object next() {
      if (this.index < 0) {
         throw new NoSuchElementException();
      }
      this.lastReturned = this.index--;
      return this.owner.keys[this.lastReturned];
   }
}
