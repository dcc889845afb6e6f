package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector: a named icon of filled paths in a viewport, with its default
 * size in dp. An Icon draws it scaled to its box in one tint.
 */
public final class af0 {
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   /** The paths, in viewport coordinates. */
   public final List<Path> paths;
   public final boolean autoMirror;

   public af0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Path> paths,
         boolean autoMirror) {
      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.paths = paths;
      this.autoMirror = autoMirror;
   }

   /** Fills every path scaled from the viewport to width x height, in tint (ARGB); mirrored when asked. */
   public void draw(Canvas canvas, int width, int height, int tint, boolean mirror) {
      Matrix matrix = new Matrix();
      matrix.setScale(width / viewportWidth, height / viewportHeight);
      if (mirror && autoMirror) {
         matrix.postScale(-1, 1, width / 2f, height / 2f);
      }
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(tint);
      for (Path path : paths) {
         Path scaled = new Path();
         path.transform(matrix, scaled);
         canvas.drawPath(scaled, paint);
      }
   }
}
