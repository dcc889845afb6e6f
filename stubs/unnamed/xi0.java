package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope under its minified name (MeasureScope). */
public interface xi0 {
}
