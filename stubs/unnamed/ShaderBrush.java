package unnamed;

/** Stand-in for Compose's Brush: sets itself up on a paint for an area's size. */
public interface ShaderBrush extends zg {
   void applyTo(float alpha, long size, PaintHolder paint);
}
