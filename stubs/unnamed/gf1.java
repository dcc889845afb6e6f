package unnamed;

/** Stand-in for Compose's CompositionContext (abstract). */
public abstract class gf1 {
}
