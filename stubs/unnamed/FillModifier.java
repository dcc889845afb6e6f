/*
 * Pins each bounded axis to its rounded fraction of the maximum. A zero fraction leaves that axis
 * untouched here, whereas Compose's fill pins it to the minimum.
 */
package unnamed;

/**
 * Stand-in for Compose's FillElement: the node takes the given fraction of the maximum width and/or
 * height (0 leaves that axis to the content).
 */
public class FillModifier implements Modifier, UiNode.Layout {
   public final float widthFraction;
   public final float heightFraction;

   public FillModifier(float widthFraction, float heightFraction) {
      this.widthFraction = widthFraction;
      this.heightFraction = heightFraction;
   }

   @Override
   public long measure(UiNode node, UiNode.Inner inner, long constraints) {
      int minWidth = Constraints.getMinWidth(constraints);
      int maxWidth = Constraints.getMaxWidth(constraints);
      int minHeight = Constraints.getMinHeight(constraints);
      int maxHeight = Constraints.getMaxHeight(constraints);
      if (widthFraction > 0 && maxWidth != Constraints.INFINITY) {
         minWidth = maxWidth = Math.max(minWidth, Math.round(maxWidth * widthFraction));
      }
      if (heightFraction > 0 && maxHeight != Constraints.INFINITY) {
         minHeight = maxHeight = Math.max(minHeight, Math.round(maxHeight * heightFraction));
      }
      long size = inner.measure(Constraints.make(minWidth, maxWidth, minHeight, maxHeight));
      return Constraints.constrain(constraints, UiNode.width(size), UiNode.height(size));
   }
}
