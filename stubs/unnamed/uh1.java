/*
 * Builds rounded-box paths from four corner sizes, for backgrounds and clips.
 */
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

   /** The outline of shape in a box of width and height. */
   public static Path outline(wo1 shape, float width, float height) {
      long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
      return shape.createOutline(size, LayoutDirection.Ltr, new DensityImpl(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1.0F));
   }

   /** The box with its corners rounded. */
   @Override
   public Path createOutline(long size, LayoutDirection layoutDirection, wu density) {
      // The layout direction is ignored, so start corners always fall on the left, unlike Compose,
      // which puts them on the right in right-to-left layouts.
      float width = Float.intBitsToFloat((int) (size >> 32));
      float height = Float.intBitsToFloat((int) size);
      Path path = new Path();
      float ts = px(topStart, width, height);
      float te = px(topEnd, width, height);
      float be = px(bottomEnd, width, height);
      float bs = px(bottomStart, width, height);
      path.addRoundRect(new RectF(0.0F, 0.0F, width, height), new float[] {ts, ts, te, te, be, be, bs, bs}, Path.Direction.CW);
      return path;
   }
}
