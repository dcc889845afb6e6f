package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's RoundedCornerShape under its minified name: four corner sizes. */
public class uh1 implements wo1 {
   public final CornerSize topStart;
   public final CornerSize topEnd;
   public final CornerSize bottomEnd;
   public final CornerSize bottomStart;

   public uh1(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
      this.topStart = topStart;
      this.topEnd = topEnd;
      this.bottomEnd = bottomEnd;
      this.bottomStart = bottomStart;
   }

   static float px(CornerSize corner, float width, float height) {
      float value;
      if (corner instanceof CornerRadiusBuilder) {
         value = Math.min(width, height) * ((CornerRadiusBuilder) corner).size / 100.0F;
      } else if (corner instanceof PlatformCore.DpCornerSize) {
         value = PaddingElement.px(((PlatformCore.DpCornerSize) corner).dp);
      } else {
         value = 0.0F;
      }
      return Math.min(value, Math.min(width, height) / 2.0F);
   }

   /** The outline of shape in a box of width and height: rounded corners for a uh1, else the box. */
   public static Path outline(wo1 shape, float width, float height) {
      Path path = new Path();
      RectF box = new RectF(0.0F, 0.0F, width, height);
      if (shape instanceof uh1) {
         uh1 r = (uh1) shape;
         float ts = px(r.topStart, width, height);
         float te = px(r.topEnd, width, height);
         float be = px(r.bottomEnd, width, height);
         float bs = px(r.bottomStart, width, height);
         path.addRoundRect(box, new float[] {ts, ts, te, te, be, be, bs, bs}, Path.Direction.CW);
      } else {
         path.addRect(box, Path.Direction.CW);
      }
      return path;
   }
}
