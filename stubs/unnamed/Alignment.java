package unnamed;

/** Stand-in for Compose's Alignment: where a child of the given size goes in a space; packed IntOffset. */
public interface Alignment {
   long align(long size, long space, LayoutDirection layoutDirection);
}
