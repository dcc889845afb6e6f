package unnamed;

import android.content.res.Resources;

/** Stand-in for Compose's padding modifier: space in dp around the rest of the chain. */
public final class PaddingElement implements Modifier, UiNode.Layout {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   /**
    * No non-negative check, unlike Compose, which throws.
    */
   public PaddingElement(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /** dp in pixels at the screen's density. */
   static int px(float dp) {
      // System density, not the layout's Density that Compose's roundToPx uses.
      return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
   }

   @Override
   public long measure(UiNode node, UiNode.Inner inner, long constraints) {
      int l = px(left);
      int t = px(top);
      int h = l + px(right);
      int v = t + px(bottom);
      int maxWidth = Constraints.getMaxWidth(constraints);
      int maxHeight = Constraints.getMaxHeight(constraints);
      long size = inner.measure(Constraints.make(Math.max(0, Constraints.getMinWidth(constraints) - h),
         maxWidth == Constraints.INFINITY ? maxWidth : Math.max(0, maxWidth - h),
         Math.max(0, Constraints.getMinHeight(constraints) - v),
         maxHeight == Constraints.INFINITY ? maxHeight : Math.max(0, maxHeight - v)));
      inner.place(l, t);
      return Constraints.constrain(constraints, UiNode.width(size) + h, UiNode.height(size) + v);
   }
}
