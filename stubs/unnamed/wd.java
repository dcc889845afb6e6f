package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for Compose's BackgroundElement: color (a) times alpha (b) filled in shape (c). */
public final class wd implements Modifier, UiNode.Draw {
   public long a;
   public float b;
   public wo1 c;

   @Override
   public void draw(UiNode node, DrawScopeImpl scope, Canvas canvas, int width, int height) {
      if (a == 16L) {
         return;
      }
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setColor(ColorOps.toArgb(ColorOps.withAlpha(ColorOps.alpha(a) * b, a)));
      canvas.drawPath(uh1.outline(c, width, height), paint);
   }
}
