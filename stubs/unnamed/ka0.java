package unnamed;

/** Stand-in for Compose's CompositionContextHolder: a is the context it keeps in a slot. */
public class ka0 {
   public final gf1 a;

   public ka0(gf1 context) {
      this.a = context;
   }
}
