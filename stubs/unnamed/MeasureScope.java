package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope. */
public interface MeasureScope {
   LayoutDirection getLayoutDirection();
}
