package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope. */
public interface MeasureScope extends xi0 {
   LayoutDirection getLayoutDirection();
}
