package unnamed;

import android.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw lambdas of the page, chosen by mode. 3: the page preview, paper and then every stroke. */
public final class DrawLambdas implements Function1 {
   public final int mode;
   public Object first;
   public Object second;

   public DrawLambdas(int mode) {
      this.mode = mode;
   }

   @Override
   public Object invoke(Object arg) {
      DrawScope scope = (DrawScope) arg;
      Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
      // A page is 1000 units wide, whatever its width in pixels.
      float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 1000.0F;
      InkRenderer renderer = (InkRenderer) first;
      renderer.drawBackground(canvas, scale);
      for (InkStroke stroke : ((StrokeSet) second).strokes) {
         renderer.drawStroke(canvas, stroke, scale);
      }
      return Unit.INSTANCE;
   }
}
