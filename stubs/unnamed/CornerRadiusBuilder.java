package unnamed;

/** Stand-in for Compose's PercentCornerSize: size percent of the shape's smaller side. */
public final class CornerRadiusBuilder extends CornerSize {
   public float size;
}
