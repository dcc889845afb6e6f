package unnamed;

/** Stand-in for Compose's LayoutCoordinates: P is the size (IntSize packed, width high); x, y the place in the parent. */
public final class vl0 {
   public final long size;
   public final int x, y;

   public vl0(long size, int x, int y) {
      this.size = size;
      this.x = x;
      this.y = y;
   }

   public long P() {
      return size;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof vl0 && ((vl0) other).size == size && ((vl0) other).x == x && ((vl0) other).y == y;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(size) * 31 + x * 17 + y;
   }
}
