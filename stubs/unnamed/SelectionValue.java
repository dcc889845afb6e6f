package unnamed;

/** Stand-in for a library selection value that a state holds. */
public final class SelectionValue {
}
