package unnamed;

import java.util.List;

/** Stand-in for Compose's ColumnMeasurePolicy: children one under another from the top, aligned across. */
public final class nl implements MeasurePolicy {
   public final Alignment alignment;

   public nl(Alignment alignment) {
      this.alignment = alignment;
   }

   @Override
   public long measure(UiNode node, List<UiNode> children, long constraints) {
      int maxWidth = Constraints.getMaxWidth(constraints);
      int maxHeight = Constraints.getMaxHeight(constraints);
      int used = 0;
      int width = 0;
      for (UiNode child : children) {
         int left = maxHeight == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxHeight - used);
         child.measure(Constraints.make(0, maxWidth, 0, left));
         used += child.height;
         width = Math.max(width, child.width);
      }
      long size = Constraints.constrain(constraints, width, used);
      int y = 0;
      for (UiNode child : children) {
         // Always left-to-right here; Compose aligns by the layout's direction, so under RTL Start
         // sits right.
         long offset = ol.of(child, alignment).align(UiNode.size(child.width, 0), UiNode.size(UiNode.width(size), 0), LayoutDirection.Ltr);
         child.x = UiNode.width(offset);
         child.y = y;
         y += child.height;
      }
      return size;
   }
}
