/*
 * Implements DrawScope over a Canvas2 held in drawParams, keeping one lazily created fill paint
 * and one stroke paint that every draw call reconfigures. Draw methods unpack positions and sizes
 * from longs and pick a paint through configureFillPaint (solid colour) or configurePaint
 * (optional brush and colour filter). Both of these go through obtainPaint, which chooses the fill
 * or stroke holder by style. Each paint setter runs only when the cached paint's current value
 * differs, so repeated draws with the same settings skip paint writes. drawLine configures the
 * stroke holder itself instead of using obtainPaint.
 */
package unnamed;

import android.graphics.Paint;

import java.lang.invoke.VarHandle;

public final class DrawScopeImpl implements DrawScope {
   public final DrawParams drawParams;
   public final DrawContext drawContext;
   public PaintHolder strokePaintHolder;
   public PaintHolder fillPaintHolder;

   /**
    * Starts with the default density, left-to-right direction, an empty canvas and a zero size, so
    * drawing goes to EmptyCanvas until drawParams.canvas is replaced. The context and the
    * transform point back to this scope, and the fences order their field writes before each
    * object is published.
    */
   public DrawScopeImpl() {
      DensityImpl density = CanvasSupport.defaultDensity;
      LayoutDirection layoutDirection = LayoutDirection.Ltr;
      DrawParams params = new DrawParams();
      params.density = density;
      params.layoutDirection = layoutDirection;
      params.canvas = EmptyCanvas.INSTANCE;
      params.size = 0L;
      this.drawParams = params;
      DrawContext context = new DrawContext(2, false);
      context.drawScope = this;
      TransformDelegate transform = new TransformDelegate(4);
      transform.context = context;
      VarHandle.storeStoreFence();
      context.transform = transform;
      VarHandle.storeStoreFence();
      this.drawContext = context;
   }

   @Override
   public final DrawContext getDrawContext() {
      return this.drawContext;
   }

   /**
    * Returns the cached fill holder for FillStyle and the cached stroke holder for
    * StrokeStyleImpl, creating each on first use with setStyle 0 or 1. For strokes it copies
    * width, cap, miter, join and path effect from the style, writing only the fields that differ.
    * Any other style type reaches Checks.unreachable.
    */
   public final PaintHolder obtainPaint(DrawStyle style) {
      if (ComposeUtils.areEqual(style, FillStyle.INSTANCE)) {
         PaintHolder fillHolder = this.fillPaintHolder;
         if (fillHolder == null) {
            fillHolder = PlatformCore.createPaint();
            fillHolder.setStyle(0);
            this.fillPaintHolder = fillHolder;
         }

         return fillHolder;
      }

      if (style instanceof StrokeStyleImpl) {
         PaintHolder strokeHolder = this.strokePaintHolder;
         if (strokeHolder == null) {
            strokeHolder = PlatformCore.createPaint();
            strokeHolder.setStyle(1);
            this.strokePaintHolder = strokeHolder;
         }

         Paint paint = strokeHolder.paint;
         float strokeWidth = paint.getStrokeWidth();
         StrokeStyleImpl strokeStyle = (StrokeStyleImpl) style;
         PathEffect pathEffect = strokeStyle.pathEffect;
         float width = strokeStyle.width;
         if (strokeWidth != width) {
            strokeHolder.setStrokeWidth(width);
         }

         int cap = strokeHolder.getStrokeCap();
         int newCap = strokeStyle.cap;
         if (cap != newCap) {
            strokeHolder.setStrokeCap(newCap);
         }

         // The miter is read from and written to the Android Paint directly, not through the
         // holder.
         float miter = paint.getStrokeMiter();
         float newMiter = strokeStyle.miter;
         if (miter != newMiter) {
            paint.setStrokeMiter(newMiter);
         }

         int join = strokeHolder.getStrokeJoin();
         int newJoin = strokeStyle.join;
         if (join != newJoin) {
            strokeHolder.setStrokeJoin(newJoin);
         }

         if (!ComposeUtils.areEqual(strokeHolder.pathEffect, pathEffect)) {
            strokeHolder.setPathEffect(pathEffect);
         }

         return strokeHolder;
      }

      Checks.unreachable();
      return null;
   }

   /**
    * With a brush, the brush applies itself using alpha and the current size. Without one, any
    * shader is cleared and the paint is set to ColorOps.baseColor at the given alpha. Colour
    * filter, blend mode and bitmap filtering are then applied the same way in both cases.
    */
   public final PaintHolder configurePaint(ShaderBrush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode) {
      PaintHolder holder = this.obtainPaint(style);
      Paint paint = holder.paint;
      if (brush != null) {
         brush.applyTo(alpha, this.getSize(), holder);
      } else {
         if (holder.shader != null) {
            holder.setShader(null);
         }

         long currentColor = ColorConverter.fromArgb(paint.getColor());
         long baseColor = ColorOps.baseColor;
         if (!ColorOps.areEqual(currentColor, baseColor)) {
            holder.setColor(baseColor);
         }

         // Alpha is compared as a fraction: a paint alpha of 255 reads as 1.0, so a requested
         // alpha of 1.0 skips setAlpha.
         if (paint.getAlpha() / 255.0F != alpha) {
            holder.setAlpha(alpha);
         }
      }

      if (!ComposeUtils.areEqual(holder.colorFilter, colorFilter)) {
         holder.setColorFilter(colorFilter);
      }

      if (holder.blendMode != blendMode) {
         holder.setBlendMode(blendMode);
      }

      // Bitmap filtering is only ever switched on here, so only the first call per paint writes
      // it.
      if (paint.isFilterBitmap()) {
         return holder;
      }

      holder.enableFilterBitmap();
      return holder;
   }

   /**
    * Static helper for solid-colour draws. The alpha argument is folded into the colour's own
    * alpha, and shader and colour filter are always cleared, so a paint last used with a brush
    * draws plain colour. Example: a colour with alpha 0.8 drawn at alpha 0.5 is set with alpha
    * 0.4.
    */
   public static PaintHolder configureFillPaint(DrawScopeImpl scope, long color, DrawStyle style, float alpha, int blendMode) {
      PaintHolder holder = scope.obtainPaint(style);
      Paint paint = holder.paint;
      // Alpha 1.0 leaves the colour as given, with no multiply.
      if (alpha != 1.0F) {
         color = ColorOps.withAlpha(ColorOps.alpha(color) * alpha, color);
      }

      if (!ColorOps.areEqual(ColorConverter.fromArgb(paint.getColor()), color)) {
         holder.setColor(color);
      }

      if (holder.shader != null) {
         holder.setShader(null);
      }

      if (!ComposeUtils.areEqual(holder.colorFilter, null)) {
         holder.setColorFilter(null);
      }

      if (holder.blendMode != blendMode) {
         holder.setBlendMode(blendMode);
      }

      if (paint.isFilterBitmap()) {
         return holder;
      }

      holder.enableFilterBitmap();
      return holder;
   }

   @Override
   public final float getDensity() {
      return this.drawParams.density.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.drawParams.density.getFontScale();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.drawParams.layoutDirection;
   }

   @Override
   public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
      Canvas2 canvas = this.drawParams.canvas;
      // Both longs pack two floats: the high 32 bits hold x or width, and the low 32 bits hold y
      // or height. Example: topLeft (10, 20) and size (30, 40) give the rect 10, 20, 40, 60.
      int leftBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(leftBits);
      int topBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(topBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(topBits);
      canvas.drawRect(left, top, right, bottom, configureFillPaint(this, color, FillStyle.INSTANCE, alpha, blendMode));
   }

   @Override
   public final void drawCircle(long color, float radius, long center, DrawStyle style) {
      // Circle, image and rounded-rect draws use full alpha and blend mode 3 as fixed values.
      this.drawParams.canvas.drawCircle(radius, center, configureFillPaint(this, color, style, 1.0F, 3));
   }

   @Override
   public final void drawImage(ImageBitmap image, long color) {
      this.drawParams.canvas.drawImage(image, configureFillPaint(this, color, FillStyle.INSTANCE, 1.0F, 3));
   }

   /**
    * Works directly on the stroke holder instead of obtainPaint, so it resets every stroke field
    * itself: colour, no shader or filter, blend mode 3, the given width, miter 4, cap 0, join 0
    * and no path effect. These writes change the shared stroke holder, and the next obtainPaint
    * call with a stroke style restores that style's values because it compares each field.
    */
   @Override
   public final void drawLine(long color, long start, long end, float strokeWidth) {
      Canvas2 canvas = this.drawParams.canvas;
      PaintHolder holder = this.strokePaintHolder;
      if (holder == null) {
         holder = PlatformCore.createPaint();
         holder.setStyle(1);
         this.strokePaintHolder = holder;
      }

      Paint paint = holder.paint;
      // Unlike configureFillPaint, no alpha multiplier is applied; the colour is used as given.
      if (!ColorOps.areEqual(ColorConverter.fromArgb(paint.getColor()), color)) {
         holder.setColor(color);
      }

      if (holder.shader != null) {
         holder.setShader(null);
      }

      if (!ComposeUtils.areEqual(holder.colorFilter, null)) {
         holder.setColorFilter(null);
      }

      if (holder.blendMode != 3) {
         holder.setBlendMode(3);
      }

      if (paint.getStrokeWidth() != strokeWidth) {
         holder.setStrokeWidth(strokeWidth);
      }

      if (paint.getStrokeMiter() != 4.0F) {
         paint.setStrokeMiter(4.0F);
      }

      if (holder.getStrokeCap() != 0) {
         holder.setStrokeCap(0);
      }

      if (holder.getStrokeJoin() != 0) {
         holder.setStrokeJoin(0);
      }

      if (!ComposeUtils.areEqual(holder.pathEffect, null)) {
         holder.setPathEffect(null);
      }

      if (!paint.isFilterBitmap()) {
         holder.enableFilterBitmap();
      }

      canvas.drawLine(start, end, holder);
   }

   @Override
   public final void drawRoundRect(long color, float radiusX, float radiusY, long topLeft, long size, DrawStyle style) {
      Canvas2 canvas = this.drawParams.canvas;
      int leftBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(leftBits);
      int topBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(topBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(topBits);
      canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, configureFillPaint(this, color, style, 1.0F, 3));
   }

   @Override
   public final void drawRoundRectCorners(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
      Canvas2 canvas = this.drawParams.canvas;
      int leftBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(leftBits);
      int topBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(topBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(topBits);
      // cornerRadius packs the x radius in its high 32 bits and the y radius in its low 32 bits,
      // unpacked the same way as topLeft.
      canvas.drawRoundRectCorners(left, top, right, bottom,
              Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
              configureFillPaint(this, color, style, 1.0F, 3));
   }

   @Override
   public final void drawPath(PathHolder path, long offset, long size, float alpha, ColorFilter colorFilter) {
      // Passes a null brush, so the path is filled with ColorOps.baseColor at the given alpha and
      // filter. Offset and size go to the canvas unchanged.
      this.drawParams.canvas.drawPathAt(path, offset, size, this.configurePaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3));
   }

   public final void drawPathFiltered(PathHolder path, ColorFilter colorFilter) {
      // Same paint as drawPath but at full alpha, and drawn without an offset or size.
      this.drawParams.canvas.drawPath(path, this.configurePaint(null, FillStyle.INSTANCE, 1.0F, colorFilter, 3));
   }

   @Override
   public final void drawShape(ImageBitmap image, ShaderBrush brush, float alpha, DrawStyle style, int blendMode) {
      // The image paint takes the brush, style and blend mode but no colour filter.
      this.drawParams.canvas.drawImage(image, this.configurePaint(brush, style, alpha, null, blendMode));
   }
}
