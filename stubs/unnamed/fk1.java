package unnamed;

/** Stand-in for a Compose runtime static read where a CompositionContext is built; a is 0. */
public final class fk1 {
   public static int a;

   private fk1() {
   }
}
