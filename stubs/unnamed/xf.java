package unnamed;

import java.util.List;

/** Stand-in for Compose's box measure policy: children over one another, each placed by the alignment. */
public final class xf {
   private xf() {
   }

   public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
      return (UiNode node, List<UiNode> children, long constraints) -> {
         long inner = propagateMinConstraints ? constraints : Constraints.loose(constraints);
         int width = Constraints.getMinWidth(constraints);
         int height = Constraints.getMinHeight(constraints);
         for (UiNode child : children) {
            child.measure(inner);
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
         }
         long size = Constraints.constrain(constraints, width, height);
         for (UiNode child : children) {
            // Alignment is always resolved left to right here, unlike Compose's Box, which uses
            // the layout direction and puts Start on the right in RTL.
            long offset = ColumnAligner.of(child, alignment).align(UiNode.size(child.width, child.height), size, LayoutDirection.Ltr);
            child.x = UiNode.width(offset);
            child.y = UiNode.height(offset);
         }
         return size;
      };
   }
}
