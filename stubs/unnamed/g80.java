package unnamed;

/** Stand-in for Compose's FontWeight: a weight from 1 to 1000. */
public final class g80 {
   /** Normal */
   public static final g80 f = new g80(400);
   /** SemiBold */
   public static final g80 h = new g80(600);
   /** Bold */
   public static final g80 i = new g80(700);

   public final int weight;

   public g80(int weight) {
      this.weight = weight;
   }
}
