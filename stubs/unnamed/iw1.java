package unnamed;

/** Stand-in for Compose's TextDecoration: a mask of 1 underline, 2 line-through. */
public final class iw1 {
   /** Underline */
   public static final iw1 c = new iw1(1);

   public final int mask;

   public iw1(int mask) {
      this.mask = mask;
   }
}
