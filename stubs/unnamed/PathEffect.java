package unnamed;

/** Stand-in for Compose's PathEffect over Android's. */
public final class PathEffect {
   public android.graphics.PathEffect effect;
}
