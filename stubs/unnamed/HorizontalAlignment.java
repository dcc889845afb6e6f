package unnamed;

/** Stand-in for Compose's Alignment.Horizontal: where a child of width size goes across space. */
public interface HorizontalAlignment extends Alignment {
   default int align(int size, int space, LayoutDirection layoutDirection) {
      return UiNode.width(align(UiNode.size(size, 0), UiNode.size(space, 0), layoutDirection));
   }
}
