package unnamed;

/** Placeholder: owned by group found1. (Orientation) */
public enum b61 {
   Vertical,
   Horizontal
}
