package unnamed;

/** Stand-in for Compose's ColorFilter over Android's. */
public final class ColorFilter {
   public android.graphics.ColorFilter filter;
}
