package unnamed;

/** Stand-in for Compose's WindowInsets, in pixels. */
public interface Insets {
   int getLeft(Density density, LayoutDirection layoutDirection);

   int getRight(Density density, LayoutDirection layoutDirection);

   int getTop(Density density);

   int getBottom(Density density);
}
