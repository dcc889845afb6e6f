package unnamed;

/**
 * One stroke on a page: points are (x, y, pressure) triples in page units.
 */
public final class InkStroke {
   public final long id;
   public final float[] points;
   public final StrokeStyle style;
   public final int color;
   public final float width;

   public InkStroke(long id, float[] points, StrokeStyle style, int color, float width) {
      this.id = id;
      this.points = points;
      this.style = style;
      this.color = color;
      this.width = width;
   }

   public final int pointCount() {
      return this.points.length / 3;
   }
}
