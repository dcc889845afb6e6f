package unnamed;

/** Stand-in for Compose's Density as a scope's type. */
public interface DensityScope extends Density {
}
