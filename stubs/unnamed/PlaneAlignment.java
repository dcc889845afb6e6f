package unnamed;

/** Stand-in for Compose's two-axis Alignment under a readable name. */
public interface PlaneAlignment extends Alignment {
}
