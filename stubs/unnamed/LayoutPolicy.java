package unnamed;

/** Stand-in for Compose's MeasurePolicy under a readable name: a MeasurePolicy. */
public interface LayoutPolicy extends MeasurePolicy {
}
