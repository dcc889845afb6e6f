package unnamed;

/** Stand-in for Compose's CornerSize. */
public abstract class CornerSize {
}
