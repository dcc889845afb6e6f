package unnamed;

/** Stand-in for Compose's geometry Rect: left a, top b, right c, bottom d; e is Rect.Zero. */
public final class se1 {
   public static final se1 e = new se1(0, 0, 0, 0);
   public final float a, b, c, d;

   public se1(float left, float top, float right, float bottom) {
      a = left;
      b = top;
      c = right;
      d = bottom;
   }

   public boolean contains(float x, float y) {
      return x >= a && x < c && y >= b && y < d;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof se1 && ((se1) other).a == a && ((se1) other).b == b && ((se1) other).c == c && ((se1) other).d == d;
   }

   @Override
   public int hashCode() {
      return java.util.Arrays.hashCode(new float[]{a, b, c, d});
   }
}
