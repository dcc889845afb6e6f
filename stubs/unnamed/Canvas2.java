package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

/** Stand-in for Compose's graphics Canvas over an Android canvas; offsets and sizes are packed floats. */
public final class Canvas2 extends ti {
   public final Canvas nativeCanvas;

   public Canvas2(Canvas nativeCanvas) {
      this.nativeCanvas = nativeCanvas;
   }

   private static float x(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   private static float y(long packed) {
      return Float.intBitsToFloat((int) packed);
   }

   @Override
   public void f(float dx, float dy) {
      nativeCanvas.translate(dx, dy);
   }

   public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
      nativeCanvas.drawRect(left, top, right, bottom, paint.paint);
   }

   public void drawCircle(float radius, long center, PaintHolder paint) {
      nativeCanvas.drawCircle(x(center), y(center), radius, paint.paint);
   }

   /** Draws a path (the code's ImageBitmap). */
   public void drawImage(ImageBitmap path, PaintHolder paint) {
      nativeCanvas.drawPath(path.path, paint.paint);
   }

   public void drawLine(long start, long end, PaintHolder paint) {
      nativeCanvas.drawLine(x(start), y(start), x(end), y(end), paint.paint);
   }

   public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
      nativeCanvas.drawRoundRect(new RectF(left, top, right, bottom), radiusX, radiusY, paint.paint);
   }

   public void drawRoundRectCorners(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
      nativeCanvas.drawRoundRect(new RectF(left, top, right, bottom), radiusX, radiusY, paint.paint);
   }

   /** Draws an image (the code's PathHolder) into the area at offset of the given size. */
   public void drawPathAt(PathHolder image, long offset, long size, PaintHolder paint) {
      RectF target = new RectF(x(offset), y(offset), x(offset) + x(size), y(offset) + y(size));
      nativeCanvas.drawBitmap(image.bitmap, new Rect(0, 0, image.bitmap.getWidth(), image.bitmap.getHeight()), target, paint.paint);
   }

   /**
    * Draws the image at the origin at its own size, where Compose's drawPath fills or strokes a
    * path.
    */
   public void drawPath(PathHolder image, PaintHolder paint) {
      nativeCanvas.drawBitmap(image.bitmap, 0.0F, 0.0F, paint.paint);
   }
}
