package unnamed;

/** Stand-in for the CompositionContext that wraps a CompositionContextImpl: d is it. */
public final class da0 extends gf1 {
   public ea0 d;
}
