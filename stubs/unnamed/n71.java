package unnamed;

/** Stand-in for Compose's PagerBringIntoViewSpec: the state (b), the default spec (c) and its animation (d). */
public final class n71 implements tg {
   public zt b;
   public tg c;
   public Object d;

   @Override
   public Object b() {
      return d;
   }
}
