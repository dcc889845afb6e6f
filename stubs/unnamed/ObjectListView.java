/*
 * Read-only, unlike MutableVector's mutable list view.
 */
package unnamed;

import java.util.AbstractList;

/** Stand-in for Compose's MutableVector list view: reads through to source. */
public final class ObjectListView extends AbstractList {
   public ObjectArrayList source;

   @Override
   public Object get(int index) {
      if (index < 0 || index >= this.source.size) {
         throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + this.source.size);
      }
      return this.source.elements[index];
   }

   @Override
   public int size() {
      return this.source.size;
   }
}
