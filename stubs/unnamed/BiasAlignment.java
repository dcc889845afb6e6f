package unnamed;

/**
 * Stand-in for Compose's BiasAlignment: -1 start or top, 0 centre, 1 end or bottom on each axis.
 * Column and row policies read only the axis across them.
 */
public final class BiasAlignment implements HorizontalAlignment, VerticalAlignment, cf, PlaneAlignment {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public long align(long size, long space, LayoutDirection layoutDirection) {
      float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
      int x = Math.round((UiNode.width(space) - UiNode.width(size)) / 2f * (1 + bias));
      int y = Math.round((UiNode.height(space) - UiNode.height(size)) / 2f * (1 + verticalBias));
      return UiNode.size(x, y);
   }
}
