package unnamed;

/**
 * Stand-in for Compose's recompose scope. d receives the function's restart lambda; the stand-in
 * recomposes whole contents, so nothing calls it.
 */
public final class ge1 {
   public o90 d;
}
