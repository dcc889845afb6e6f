package unnamed;

import android.graphics.Canvas;

/** Stand-in for Material 3's Icon(ImageVector): 24dp unless the modifier sizes it, tinted with LocalContentColor by default. */
public final class we0 {
   /** Takes 24dp (within the constraints) and draws the vector in its box. */
   public static final class IconElement implements Modifier, UiNode.Layout, UiNode.Draw {
      public final af0 icon;
      public final String contentDescription;
      public final int argb;

      public IconElement(af0 icon, String contentDescription, int argb) {
         this.icon = icon;
         this.contentDescription = contentDescription;
         this.argb = argb;
      }

      @Override
      public long measure(UiNode node, UiNode.Inner inner, long constraints) {
         int side = PaddingElement.px(24.0F);
         long size = Constraints.constrain(constraints, side, side);
         inner.measure(Constraints.fixed(UiNode.width(size), UiNode.height(size)));
         return size;
      }

      @Override
      public void draw(UiNode node, DrawScopeImpl scope, Canvas canvas, int width, int height) {
         icon.draw(canvas, width, height, argb, false);
      }
   }

   private we0() {
   }

   /** Icon(imageVector, contentDescription, modifier, tint); mask bit 2 defaults the modifier, bit 3 the tint. */
   public static void a(af0 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
      Modifier actualModifier = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
      long color = (defaults & 8) != 0 ? (Long) composer.j(qw0.CONTENT_COLOR) : tint;
      h11.c(composer, actualModifier.d(new IconElement(icon, contentDescription, (int) (color >>> 32))));
   }
}
