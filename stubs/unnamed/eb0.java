package unnamed;

/**
 * Stand-in for Compose's Alignment constants under their minified holder. Each is a BiasAlignment,
 * which serves as a two-axis Alignment, an Alignment.Horizontal (HorizontalAlignment) and an
 * Alignment.Vertical (VerticalAlignment).
 */
public final class eb0 {
   /** Center */
   public static final BiasAlignment j = new BiasAlignment(0, 0);
   /** BottomCenter */
   public static final BiasAlignment l = new BiasAlignment(0, 1);
   /** TopStart */
   public static final BiasAlignment f = new BiasAlignment(-1, -1);
   /** Top */
   public static final BiasAlignment o = new BiasAlignment(-1, -1);
   /** CenterVertically */
   public static final BiasAlignment p = new BiasAlignment(-1, 0);
   /** Start */
   public static final BiasAlignment r = new BiasAlignment(-1, -1);
   /** CenterHorizontally */
   public static final BiasAlignment s = new BiasAlignment(0, -1);
   /** End */
   public static final BiasAlignment t = new BiasAlignment(1, -1);

   private eb0() {
   }
}
