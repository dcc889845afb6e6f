/*
 * Keeps a cursor index between 0 and size for subclasses' next and previous. Every mutating call
 * throws.
 */
package unnamed;

import java.util.ListIterator;

/** Stand-in for the persistent collections' read-only list iterator over size positions. */
public abstract class IndexedIterator implements ListIterator {
   public int index;
   public int size;

   public IndexedIterator(int index, int size) {
      this.index = index;
      this.size = size;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public int nextIndex() {
      return this.index;
   }

   @Override
   public int previousIndex() {
      return this.index - 1;
   }

   @Override
   public void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void set(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException();
   }
}
