package unnamed;

import java.util.AbstractList;

/** Stand-in for Compose's MutableVector.MutableVectorList (as ObjectListView): reads through to the vector d. */
public final class j01 extends AbstractList<Object> {
   /** The vector: e its contents, f its size. */
   public static final class Vector {
      public Object[] e = new Object[16];
      public int f;
   }

   public final Vector d;

   public j01(Vector vector) {
      this.d = vector;
   }

   @Override
   public Object get(int index) {
      if (index < 0 || index >= d.f) {
         throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + d.f);
      }
      return d.e[index];
   }

   @Override
   public int size() {
      return d.f;
   }
}
