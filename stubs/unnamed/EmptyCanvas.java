package unnamed;

/** Stand-in for Compose's EmptyCanvas: a canvas with nothing behind it, used before drawing. */
public final class EmptyCanvas {
   public static final Canvas2 INSTANCE = new Canvas2(null);
}
