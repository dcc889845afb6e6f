package unnamed;

/** Stand-in for Compose's Alignment constants under their minified holder. */
public final class eb0 {
   /** TopStart */
   public static final Alignment f = new BiasAlignment(-1, -1);
   /** Top */
   public static final Alignment o = new BiasAlignment(-1, -1);
   /** CenterVertically */
   public static final Alignment p = new BiasAlignment(-1, 0);
   /** Start */
   public static final Alignment r = new BiasAlignment(-1, -1);
   /** CenterHorizontally */
   public static final Alignment s = new BiasAlignment(0, -1);
   /** End */
   public static final Alignment t = new BiasAlignment(1, -1);

   private eb0() {
   }
}
