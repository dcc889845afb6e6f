package unnamed;

/** Placeholder: owned by group found2. */
public final class v71 {
}
