package unnamed;

/** Placeholder: owned by group found1. */
public interface ft {
}
