package unnamed;

/** Placeholder: owned by group found2. */
public interface i50 {
}
