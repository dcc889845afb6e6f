package unnamed;

/** Stand-in for Compose's Orientation. */
public enum b61 {
   Vertical,
   Horizontal
}
