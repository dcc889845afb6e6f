package unnamed;

/** Stand-in for Compose's LayoutCoordinates: the content box of a laid-out node. */
public class Coordinates {
   public final UiNode node;

   public Coordinates(UiNode node) {
      this.node = node;
   }

   /** Where relativeToSource in source's box is, in this one's (packed float Offset). */
   public long localPositionOf(Coordinates source, long relativeToSource) {
      long from = positionInRoot(source.node);
      long to = positionInRoot(node);
      return Offsets.pack(PointOffset.getX(relativeToSource) + UiNode.width(from) - UiNode.width(to),
         PointOffset.getY(relativeToSource) + UiNode.height(from) - UiNode.height(to));
   }

   /** The top left of node's content box in the root, packed like a size. */
   static long positionInRoot(UiNode node) {
      int x = node.boxLeft[node.elements.size()];
      int y = node.boxTop[node.elements.size()];
      for (UiNode child = node; child.parent != null; child = child.parent) {
         UiNode parent = child.parent;
         x += child.x + parent.boxLeft[parent.elements.size()];
         y += child.y + parent.boxTop[parent.elements.size()];
      }
      return UiNode.size(x, y);
   }
}
