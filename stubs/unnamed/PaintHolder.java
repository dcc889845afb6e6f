package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Stand-in for Compose's AndroidPaint over Android's Paint. Styles, caps and joins are Compose's
 * ints: style 0 fill, 1 stroke; cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel.
 */
public final class PaintHolder {
   public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public Shader shader;
   public ColorFilter colorFilter;
   public PathEffect pathEffect;
   /** Compose's blend mode; 3 is SrcOver. */
   public int blendMode = 3;

   public void setStyle(int style) {
      paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
   }

   public void setStrokeWidth(float width) {
      paint.setStrokeWidth(width);
   }

   public int getStrokeCap() {
      return paint.getStrokeCap().ordinal();
   }

   public void setStrokeCap(int cap) {
      paint.setStrokeCap(Paint.Cap.values()[cap]);
   }

   public int getStrokeJoin() {
      return paint.getStrokeJoin().ordinal();
   }

   public void setStrokeJoin(int join) {
      paint.setStrokeJoin(Paint.Join.values()[join]);
   }

   public void setPathEffect(PathEffect effect) {
      pathEffect = effect;
      paint.setPathEffect(effect == null ? null : effect.effect);
   }

   public void setShader(Shader shader) {
      this.shader = shader;
      paint.setShader(shader);
   }

   /** color is a Compose colour: the ARGB int in the high 32 bits. */
   public void setColor(long color) {
      paint.setColor(ColorOps.toArgb(color));
   }

   public void setAlpha(float alpha) {
      paint.setAlpha(Math.round(alpha * 255.0F));
   }

   public void setColorFilter(ColorFilter filter) {
      colorFilter = filter;
      paint.setColorFilter(filter == null ? null : filter.filter);
   }

   public void setBlendMode(int mode) {
      blendMode = mode;
      // Compose's blend modes are numbered in the order of Android's.
      paint.setBlendMode(BlendMode.values()[mode]);
   }

   public void enableFilterBitmap() {
      paint.setFilterBitmap(true);
   }
}
