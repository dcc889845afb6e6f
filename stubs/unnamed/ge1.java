package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's recompose scope. d receives the function's restart lambda; the stand-in
 * recomposes whole contents, so nothing calls it.
 */
public final class ge1 {
   public Function2 d;
}
