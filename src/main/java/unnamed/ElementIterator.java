/*
 * A bidirectional iterator over the position range that IndexedIterator tracks, returning either
 * elements of an array held in source or source itself. next reads at the current index and then
 * advances, while previous steps back and then reads. Alternating the two calls therefore returns
 * the same element.
 */
package unnamed;

// mode 0 walks an array; any other mode yields the same value at every position
public final class ElementIterator extends IndexedIterator {
   public Object source;
   public final int mode;

   public ElementIterator(int index, int size, int mode) {
      super(index, size);
      this.mode = mode;
   }

   @Override
   public final Object next() {
      int mode = this.mode;
      Object none = null;
      Object result;
      switch (mode) {
         // source must hold an Object[] here; with index 2, next returns array[2] and leaves index
         // at 3.
         case 0:
            result = none;
            if (this.hasNext()) {
               Object[] array = (Object[]) this.source;
               int current = this.index++;
               result = array[current];
            } else {
               // Past the end, Checks.noSuchElement handles the call and null is the fallback
               // result.
               Checks.noSuchElement();
               result = none;
            }
            break;
         default:
            result = none;
            if (this.hasNext()) {
               ++this.index;
               // The index still moves so that hasNext and hasPrevious track the range exactly as
               // in array mode.
               result = this.source;
            } else {
               Checks.noSuchElement();
               result = none;
            }
      }

      return result;
   }

   @Override
   public final Object previous() {
      int mode = this.mode;
      Object none = null;
      Object result;
      switch (mode) {
         case 0:
            result = none;
            if (this.hasPrevious()) {
               Object[] array = (Object[]) this.source;
               // The index is decremented before the read: from index 3, previous returns array[2]
               // and leaves index at 2.
               int current = this.index - 1;
               this.index = current;
               result = array[current];
            } else {
               Checks.noSuchElement();
               result = none;
            }
            break;
         default:
            result = none;
            if (this.hasPrevious()) {
               --this.index;
               result = this.source;
            } else {
               Checks.noSuchElement();
               result = none;
            }
      }

      return result;
   }
}
