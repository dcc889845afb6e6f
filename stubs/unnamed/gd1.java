package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Stand-in for Material 3's indeterminate CircularProgressIndicator: a 40dp (or sized) ring drawn as a three-quarter arc. */
public final class gd1 {
   public static final class Ring implements Modifier, UiNode.Layout, UiNode.Draw {
      public final int argb;
      public final float strokeDp;

      Ring(int argb, float strokeDp) {
         this.argb = argb;
         this.strokeDp = strokeDp;
      }

      @Override
      public long measure(UiNode node, UiNode.Inner inner, long constraints) {
         int side = PaddingElement.px(40.0F);
         long size = Constraints.constrain(constraints, side, side);
         inner.measure(Constraints.fixed(UiNode.width(size), UiNode.height(size)));
         return size;
      }

      @Override
      public void draw(UiNode node, DrawScopeImpl scope, Canvas canvas, int width, int height) {
         float stroke = strokeDp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
         Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(stroke);
         paint.setColor(argb);
         float inset = stroke / 2;
         // The arc's start turns with the clock, a plain stand-in for the spinning animation.
         float start = (android.os.SystemClock.uptimeMillis() % 1333L) * 360F / 1333F;
         // The sweep stays at 270 degrees, whereas Material 3 grows and shrinks the arc as it
         // spins.
         canvas.drawArc(new RectF(inset, inset, width - inset, height - inset), start, 270F, false, paint);
      }
   }

   private gd1() {
   }

   /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
   public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
      // trackColor and strokeCap are ignored here, so no track is drawn and the paint keeps its
      // default butt cap; Material 3 uses both.
      long argb = hy1.specified(color) ? color : ((ColorScheme) composer.j(gl.a)).a;
      h11.c(composer, modifier.d(new Ring((int) (argb >>> 32), strokeWidth)));
   }
}
