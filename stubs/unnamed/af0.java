package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

/** Placeholder: owned by group ui1. An icon's filled path in a 24 x 24 viewport; Icon draws it with draw(). */
public class af0 {
   public final String name;
   public final Path path;

   public af0(String name, Path path) {
      this.name = name;
      this.path = path;
   }

   /** Draws the path scaled to width x height in the ARGB colour. */
   public void draw(Canvas canvas, int width, int height, int argb) {
      Path scaled = new Path();
      Matrix matrix = new Matrix();
      matrix.setScale(width / 24f, height / 24f);
      path.transform(matrix, scaled);
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setColor(argb);
      canvas.drawPath(scaled, paint);
   }
}
