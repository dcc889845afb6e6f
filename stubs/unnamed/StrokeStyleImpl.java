package unnamed;

/** Stand-in for Compose's Stroke draw style; cap and join are Compose's ints (0 butt/miter). */
public final class StrokeStyleImpl extends DrawStyle {
   public float width;
   public float miter = 4.0F;
   public int cap;
   public int join;
   public PathEffect pathEffect;
}
