package unnamed;

/**
 * Stand-in for Compose's LazyLayoutSemanticsModifier element: item provider (a), state (b),
 * orientation (c), enabled (d). The stand-in has no semantics tree, so it only carries them.
 */
public final class kp0 implements Modifier {
   public uk0 a;
   public hp0 b;
   public Object c;
   public boolean d;
}
