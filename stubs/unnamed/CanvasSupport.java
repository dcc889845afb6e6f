package unnamed;

/** Stand-in for Compose's DefaultDensity (1, 1). */
public final class CanvasSupport {
   public static final DensityImpl defaultDensity = new DensityImpl(1.0F, 1.0F);
}
