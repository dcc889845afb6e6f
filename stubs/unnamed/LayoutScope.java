package unnamed;

/** Stand-in for Compose's MeasureScope. */
public interface LayoutScope extends MeasureScope {
}
