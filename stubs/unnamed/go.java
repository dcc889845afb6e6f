package unnamed;

/** Stand-in for Compose's reference group keys: e is the key object rememberCompositionContext's group uses. */
public final class go {
   public static final Object e = new Object();

   private go() {
   }
}
