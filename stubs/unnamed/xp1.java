package unnamed;

/** Stand-in for Compose's SizeKt: b() is fillMaxSize. */
public final class xp1 {
   /** Fills the given fraction of the maximum width and height. */
   public static final class Fill implements Modifier, UiNode.Layout {
      public float widthFraction;
      public float heightFraction;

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

   public static vx0 b() {
      Fill fill = new Fill();
      fill.widthFraction = 1.0F;
      fill.heightFraction = 1.0F;
      return fill;
   }
}
