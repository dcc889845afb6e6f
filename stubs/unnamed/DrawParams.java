package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's CanvasDrawScope.DrawParams: what a draw scope draws on. */
public final class DrawParams {
   public DensityImpl density;
   public LayoutDirection layoutDirection;
   public Canvas2 canvas;
   public long size;

   /** Points scope at canvas, for an area of width by height pixels. */
   public static void begin(DrawScopeImpl scope, Canvas canvas, int width, int height) {
      DrawParams params = scope.drawParams;
      params.canvas = new Canvas2(canvas);
      params.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
   }
}
