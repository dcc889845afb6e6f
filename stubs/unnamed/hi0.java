package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's IntProgressionIterator: d is the last value, e the step, f hasNext, g the next value. */
public final class hi0 implements Iterator<Integer> {
   public final int d;
   public final int e;
   public boolean f;
   public int g;

   public hi0(int first, int last, int step) {
      this.d = last;
      this.e = step;
      this.f = step > 0 ? first <= last : first >= last;
      this.g = f ? first : last;
   }

   public int nextInt() {
      int value = g;
      if (value == d) {
         if (!f) {
            throw new NoSuchElementException();
         }
         f = false;
      } else {
         g += e;
      }
      return value;
   }

   @Override
   public boolean hasNext() {
      return f;
   }

   @Override
   public Integer next() {
      return nextInt();
   }
}
