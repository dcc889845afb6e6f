package unnamed;

import android.graphics.Path;

/**
 * Stand-in for a merged holder: r and s are Material icon getters (a microphone and a stop square),
 * C(fill) puts a fill modifier on the empty Modifier. The icons are drawn here as plain polygons in
 * a 24 x 24 viewport; icon(...) builds one from its outlines.
 */
public final class rx0 {
   private static af0 mic;
   private static af0 stop;

   private rx0() {
   }

   /** An icon filled from closed polygons, each given as x, y pairs. */
   static af0 icon(String name, float[]... polygons) {
      Path path = new Path();
      for (float[] points : polygons) {
         path.moveTo(points[0], points[1]);
         for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
         }
         path.close();
      }
      return new af0(name, 24.0F, 24.0F, 24.0F, 24.0F, java.util.List.of(path), false);
   }

   static float[] rect(float left, float top, float right, float bottom) {
      return new float[] {left, top, right, top, right, bottom, left, bottom};
   }

   /** Icons.Filled.Mic */
   public static af0 r() {
      if (mic == null) {
         mic = icon("Filled.Mic", rect(9, 2, 15, 14), new float[] {5, 11, 7, 11, 7, 12, 12, 17, 17, 12, 17, 11, 19, 11, 19, 12.5F,
            13, 18.5F, 13, 22, 11, 22, 11, 18.5F, 5, 12.5F});
      }
      return mic;
   }

   /** Icons.Filled.Stop */
   public static af0 s() {
      if (stop == null) {
         stop = icon("Filled.Stop", rect(6, 6, 18, 18));
      }
      return stop;
   }

   /** Modifier.then(fill) */
   public static Modifier C(FillModifier fill) {
      return EmptyModifier.INSTANCE.d(fill);
   }
}
