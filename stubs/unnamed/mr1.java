package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public final class mr1 implements ShaderBrush {
   public final long a;

   public mr1(long color) {
      a = color;
   }

   @Override
   public void applyTo(float alpha, long size, PaintHolder paint) {
      paint.setShader(null);
      paint.setColor(alpha == 1.0F ? a : ColorOps.withAlpha(ColorOps.alpha(a) * alpha, a));
   }
}
