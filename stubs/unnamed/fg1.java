package unnamed;

/** Stand-in for the concrete CompositionContextHolder R8 merged with other holders; mode is -1 here. */
public final class fg1 extends ka0 {
   public final int mode;

   public fg1(gf1 context, int mode) {
      super(context);
      this.mode = mode;
   }
}
