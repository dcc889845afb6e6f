package unnamed;

/** Stand-in for Compose's LayoutDirection under its readable name; LayoutDirection's values are it. */
public interface ReadingDirection {
}
