package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's RowMeasurePolicy: children left to right, put by the arrangement, each
 * aligned vertically; weighted children (di1) share the width the others leave.
 */
public class RowMeasurePolicy implements MeasurePolicy {
   public final HorizontalArrangement arrangement;
   public final VerticalAlignment alignment;

   public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
      this.arrangement = arrangement;
      this.alignment = alignment;
   }

   @Override
   public long measure(UiNode node, List<UiNode> children, long constraints) {
      int maxWidth = Constraints.getMaxWidth(constraints);
      int maxHeight = Constraints.getMaxHeight(constraints);
      int count = children.size();
      float spacing = arrangement.spacing();
      int gap = spacing == 0 ? 0 : PaddingElement.px(spacing);
      int used = count > 1 ? gap * (count - 1) : 0;
      float totalWeight = 0;
      int height = 0;
      for (UiNode child : children) {
         di1 weight = child.element(di1.class);
         if (weight != null && weight.weight > 0) {
            totalWeight += weight.weight;
            continue;
         }
         int left = maxWidth == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxWidth - used);
         child.measure(Constraints.make(0, left, 0, maxHeight));
         used += child.width;
         height = Math.max(height, child.height);
      }
      if (totalWeight > 0) {
         int remaining = maxWidth == Constraints.INFINITY ? 0 : Math.max(0, maxWidth - used);
         float share = remaining / totalWeight;
         int given = 0;
         for (UiNode child : children) {
            di1 weight = child.element(di1.class);
            if (weight == null || weight.weight <= 0) {
               continue;
            }
            // Shares are rounded one by one: 100 px over three weights of 1 gives 33 each, 99 in
            // all, where Compose hands out the spare pixel (34, 33, 33).
            int width = Math.round(share * weight.weight);
            child.measure(Constraints.make(weight.fill ? width : 0, width, 0, maxHeight));
            given += child.width;
            height = Math.max(height, child.height);
         }
         used += given;
      }
      int rowWidth = totalWeight > 0 && maxWidth != Constraints.INFINITY ? maxWidth : used;
      long size = Constraints.constrain(constraints, rowWidth, height);
      int[] sizes = new int[count];
      for (int i = 0; i < count; i++) {
         sizes[i] = children.get(i).width;
      }
      int[] positions = new int[count];
      // Always left to right, unlike Compose, whose Row mirrors in a right-to-left layout.
      arrangement.arrange(UiNode.width(size), sizes, LayoutDirection.Ltr, positions);
      for (int i = 0; i < count; i++) {
         UiNode child = children.get(i);
         child.x = positions[i];
         child.y = alignment.align(child.height, UiNode.height(size));
      }
      return size;
   }
}
