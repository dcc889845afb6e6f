package unnamed;

/** Stand-in for Compose's SizeKt: fill and fixed-size modifiers. */
public class xp1 {
   /** fillMaxWidth() */
   public static final FillModifier a = new FillModifier(1.0F, 0.0F);
   /** fillMaxHeight() */
   public static final FillModifier b = new FillModifier(0.0F, 1.0F);
   /** fillMaxSize() */
   public static final FillModifier c = new FillModifier(1.0F, 1.0F);

   /** A fixed width and/or height in dp (NaN leaves that axis to the content), within the incoming constraints. */
   public static final class Size implements Modifier, UiNode.Layout {
      public final float width;
      public final float height;

      public Size(float width, float height) {
         this.width = width;
         this.height = height;
      }

      @Override
      public long measure(UiNode node, UiNode.Inner inner, long constraints) {
         int minWidth = Constraints.getMinWidth(constraints);
         int maxWidth = Constraints.getMaxWidth(constraints);
         int minHeight = Constraints.getMinHeight(constraints);
         int maxHeight = Constraints.getMaxHeight(constraints);
         if (!Float.isNaN(width)) {
            minWidth = maxWidth = Math.max(minWidth, Math.min(PaddingElement.px(width), maxWidth));
         }
         if (!Float.isNaN(height)) {
            minHeight = maxHeight = Math.max(minHeight, Math.min(PaddingElement.px(height), maxHeight));
         }
         long size = inner.measure(Constraints.make(minWidth, maxWidth, minHeight, maxHeight));
         return Constraints.constrain(constraints, UiNode.width(size), UiNode.height(size));
      }
   }

   /** fillMaxSize() */
   public static Modifier b() {
      return c;
   }

   /** height(dp) */
   public static Modifier c(Modifier modifier, float height) {
      return modifier.d(new Size(Float.NaN, height));
   }

   /** size(dp) */
   public static Modifier g(Modifier modifier, float size) {
      return modifier.d(new Size(size, size));
   }

   /** width(dp) */
   public static Modifier k(Modifier modifier, float width) {
      return modifier.d(new Size(width, Float.NaN));
   }

   /** width(dp), as the text editor block sizes itself */
   public static Modifier l(Modifier modifier, float width) {
      return k(modifier, width);
   }
}
