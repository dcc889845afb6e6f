package unnamed;

/** Stand-in for Compose's Alignment.Vertical under its readable name: the same type as bf. */
public interface VerticalAlignment extends bf {
}
