package unnamed;

/** Stand-in for Compose's Alignment constants under readable names: the ones of eb0. */
public final class Alignments {
   /** TopCenter */
   public static final PlaneAlignment boxAlignment = eb0.s;
   public static final Alignment TOP_START = eb0.f;
   public static final HorizontalAlignment CENTER_HORIZONTAL = eb0.s;
   /** Row's default vertical alignment, Top. */
   public static final VerticalAlignment rowAlignment = eb0.o;

   private Alignments() {
   }
}
