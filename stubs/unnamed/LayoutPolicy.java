package unnamed;

/** Stand-in for Compose's MeasurePolicy under a readable name: a uv0. */
public interface LayoutPolicy extends uv0 {
}
