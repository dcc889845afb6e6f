package unnamed;

/**
 * Stand-in for Compose's CompositionContextImpl (rememberCompositionContext): a the compound key hash,
 * b and c the collect-parameter/source-information flags, e the composers, f the locals state, g the
 * composer that made it.
 */
public final class ea0 {
   public long a;
   public boolean b;
   public boolean c;
   public d01 e;
   public w81 f;
   public Composer g;
}
