/*
 * Draws handwritten ink onto an Android Canvas, with coordinates given in page units and
 * multiplied by scale. Each stroke arrives as a flat array of (x, y, pressure) triples, and
 * pressure sets the width through pressureWidth. Highlighter strokes are drawn as one translucent
 * path. Other strokes are smoothed with quadratic curves and split into sub-paths whenever the
 * quantized width changes. All calls share one stroke paint, one fill paint and one Path, so calls
 * must not overlap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class InkRenderer {
   public final Paint strokePaint;
   public final Paint fillPaint;
   public final Path strokePath;

   /**
    * Paint flag 1 turns on anti-aliasing, and the stroke paint uses round joins for every stroke.
    */
   public InkRenderer() {
      Paint paint = new Paint(1);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeJoin(Paint.Join.ROUND);
      this.strokePaint = paint;
      this.fillPaint = new Paint(1);
      this.strokePath = new Path();
   }

   public final void drawBackground(Canvas canvas, float scale) {
      BlankMode blankMode = BlankMode.Blank;
      Paint fillPaint = this.fillPaint;
      fillPaint.setColor(-395798);
      // The page is 1000 units wide and 1000·√2 units tall, scaled to pixels.
      canvas.drawRect(0.0F, 0.0F, scale * 1000.0F, scale * 1414.2136F, fillPaint);
      Paint.Cap cap = Paint.Cap.BUTT;
      Paint strokePaint = this.strokePaint;
      strokePaint.setStrokeCap(cap);
      // Line width never drops below 0.65 pixels, because scales under 0.5 are clamped to 0.5
      // before multiplying by 1.3.
      strokePaint.setStrokeWidth((scale < 0.5F ? 0.5F : scale) * 1.3F);
      strokePaint.setColor(-2893082);
   }

   public final void drawStroke(Canvas canvas, InkStroke stroke, float scale) {
      this.drawStrokePoints(canvas, stroke.points, stroke.pointCount(), stroke.style, stroke.color, stroke.width, scale);
   }

   // pts holds (x, y, pressure) triples
   public final void drawStrokePoints(Canvas canvas, float[] pts, int count, StrokeStyle style, int colorArgb, float baseWidth, float scale) {
      if (count <= 0) {
         return;
      }

      Paint strokePaint = this.strokePaint;
      Path path = this.strokePath;
      if (style == StrokeStyle.Highlighter) {
         // Highlighter keeps the colour but makes it translucent
         strokePaint.setColor(colorArgb & 0xffffff | 0x66000000);
         strokePaint.setStrokeWidth(baseWidth * scale);
         strokePaint.setStrokeCap(Paint.Cap.SQUARE);
         // A single point has no path, so it is drawn as a point with the square cap.
         if (count == 1) {
            canvas.drawPoint(pts[0] * scale, pts[1] * scale, strokePaint);
            return;
         }

         path.reset();
         path.moveTo(pts[0] * scale, pts[1] * scale);
         int last = count - 1;

         // Each interior point becomes the control point of a quadratic curve that ends halfway to
         // the next point; the last point is reached with a straight line.
         for (int i = 1; i < last; ++i) {
            float x = pts[i * 3];
            float y = pts[i * 3 + 1];
            path.quadTo(x * scale, y * scale, (x + pts[i * 3 + 3]) / 2.0F * scale, (y + pts[i * 3 + 4]) / 2.0F * scale);
         }

         path.lineTo(pts[last * 3] * scale, pts[last * 3 + 1] * scale);
         canvas.drawPath(path, strokePaint);
         return;
      }

      strokePaint.setColor(colorArgb);
      strokePaint.setStrokeCap(Paint.Cap.ROUND);
      // A lone non-highlighter point is a filled circle whose diameter is its pressure width.
      if (count == 1) {
         Paint fillPaint = this.fillPaint;
         fillPaint.setColor(colorArgb);
         canvas.drawCircle(pts[0] * scale, pts[1] * scale, pressureWidth(baseWidth, scale, pts, 0) / 2.0F, fillPaint);
         return;
      }

      if (count == 2) {
         float firstWidth = pressureWidth(baseWidth, scale, pts, 0);
         // Two points make one straight line at the average of both pressure widths.
         strokePaint.setStrokeWidth((pressureWidth(baseWidth, scale, pts, 1) + firstWidth) / 2.0F);
         canvas.drawLine(pts[0] * scale, pts[1] * scale, pts[3] * scale, pts[4] * scale, strokePaint);
         return;
      }

      // Widths are quantized into buckets; the path is flushed whenever the bucket changes
      float bucket = baseWidth * scale * 0.05F;
      // Example: baseWidth 4 at scale 2 gives a bucket of 0.4. A pressure of 0.5 then yields width
      // 5.4, which rounds to bucket 14, or width 5.6.
      if (bucket < 0.4F) {
         bucket = 0.4F;
      }

      float startX = pts[0];
      float startY = pts[1];
      // The first segment's width comes from point 1, since point 0 only starts the path.
      float curWidth = Math.round(pressureWidth(baseWidth, scale, pts, 1) / bucket) * bucket;
      path.reset();
      path.moveTo(startX * scale, startY * scale);
      int last = count - 1;

      for (int i = 1; i < last; ++i) {
         float midX = (pts[i * 3] + pts[i * 3 + 3]) / 2.0F;
         float midY = (pts[i * 3 + 1] + pts[i * 3 + 4]) / 2.0F;
         float qBucket = Math.round(pressureWidth(baseWidth, scale, pts, i) / bucket) * bucket;
         // On a bucket change, the path so far is drawn at the old width. A new path then starts
         // from the last midpoint, so the pieces meet at the same point.
         if (qBucket != curWidth) {
            strokePaint.setStrokeWidth(curWidth);
            canvas.drawPath(path, strokePaint);
            path.reset();
            path.moveTo(startX * scale, startY * scale);
            curWidth = qBucket;
         }

         path.quadTo(pts[i * 3] * scale, pts[i * 3 + 1] * scale, midX * scale, midY * scale);
         startX = midX;
         startY = midY;
      }

      // The final point gets the same bucket check before the closing straight segment is added.
      float endWidth = Math.round(pressureWidth(baseWidth, scale, pts, last) / bucket) * bucket;
      if (endWidth != curWidth) {
         strokePaint.setStrokeWidth(curWidth);
         canvas.drawPath(path, strokePaint);
         path.reset();
         path.moveTo(startX * scale, startY * scale);
         curWidth = endWidth;
      }

      path.lineTo(pts[last * 3] * scale, pts[last * 3 + 1] * scale);
      strokePaint.setStrokeWidth(curWidth);
      canvas.drawPath(path, strokePaint);
   }

   // Stroke width scaled by the pressure of the point at idx
   public static final float pressureWidth(float baseWidth, float scale, float[] pts, int idx) {
      float p = pts[idx * 3 + 2];
      // Pressure 0 gives 35% of the scaled width and pressure 1 gives the full width. Example:
      // base 4, scale 2 and pressure 1 give 8.
      return (p * 0.65F + 0.35F) * (baseWidth * scale);
   }
}
