package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Stand-in for Compose's BorderModifierNodeElement: a stroke of width dp (a), brush b, inside shape c. */
public final class qf implements Modifier, UiNode.Draw {
   public float a;
   public mr1 b;
   public wo1 c;

   @Override
   public void draw(UiNode node, DrawScopeImpl scope, Canvas canvas, int width, int height) {
      float stroke = a <= 0.0F ? 1.0F : PaddingElement.px(a);
      if (stroke <= 0.0F) {
         stroke = 1.0F;
      }
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(stroke);
      paint.setColor(ColorOps.toArgb(b.a));
      // The stroke lies inside the shape: outline of the box inset by half the width.
      Path path = uh1.outline(c, width - stroke, height - stroke);
      path.offset(stroke / 2.0F, stroke / 2.0F);
      canvas.drawPath(path, paint);
   }
}
