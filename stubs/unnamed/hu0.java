package unnamed;

/** Stand-in for Compose's LookaheadCapablePlaceable: a measure scope that knows its layout node. */
public abstract class hu0 implements xi0 {
   /** layoutNode */
   public abstract mm0 y0();
}
