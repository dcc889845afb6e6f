package unnamed;

/**
 * Stand-in for Compose's Constraints value class: min and max width and height packed in a long,
 * 16 bits each (minWidth highest); a max of 0xFFFF is unbounded.
 */
public final class Constraints {
   public static final int INFINITY = Integer.MAX_VALUE;

   public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      return ((long) pack(minWidth) << 48) | ((long) pack(maxWidth) << 32) | ((long) pack(minHeight) << 16) | pack(maxHeight);
   }

   private static int pack(int value) {
      return value == INFINITY ? 0xFFFF : Math.max(0, Math.min(value, 0xFFFE));
   }

   private static int unpack(long constraints, int shift) {
      int value = (int) (constraints >>> shift) & 0xFFFF;
      return value == 0xFFFF ? INFINITY : value;
   }

   public static long fixed(int width, int height) {
      return make(width, width, height, height);
   }

   public static int getMinWidth(long constraints) {
      return unpack(constraints, 48);
   }

   public static int getMaxWidth(long constraints) {
      return unpack(constraints, 32);
   }

   public static int getMinHeight(long constraints) {
      return unpack(constraints, 16);
   }

   public static int getMaxHeight(long constraints) {
      return unpack(constraints, 0);
   }

   public static boolean hasBoundedHeight(long constraints) {
      return getMaxHeight(constraints) != INFINITY;
   }

   /** The same maxima with the minima dropped to 0. */
   public static long loose(long constraints) {
      return make(0, getMaxWidth(constraints), 0, getMaxHeight(constraints));
   }

   /** width and height brought within the constraints, packed as an IntSize. */
   public static long constrain(long constraints, int width, int height) {
      int w = Math.max(getMinWidth(constraints), Math.min(width, getMaxWidth(constraints)));
      int h = Math.max(getMinHeight(constraints), Math.min(height, getMaxHeight(constraints)));
      return UiNode.size(w, h);
   }

   public static boolean isEqual(long first, long second) {
      return first == second;
   }

   public static String toString(long constraints) {
      return "Constraints(minWidth = " + getMinWidth(constraints) + ", maxWidth = " + getMaxWidth(constraints)
            + ", minHeight = " + getMinHeight(constraints) + ", maxHeight = " + getMaxHeight(constraints) + ")";
   }
}
