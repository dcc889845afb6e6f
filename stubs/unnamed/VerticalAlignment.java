package unnamed;

/** Stand-in for Compose's Alignment.Vertical: where a child of height size goes down space. */
public interface VerticalAlignment extends Alignment {
   default int align(int size, int space) {
      return UiNode.height(align(UiNode.size(0, size), UiNode.size(0, space), LayoutDirection.Ltr));
   }
}
