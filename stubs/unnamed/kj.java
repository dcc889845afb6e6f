package unnamed;

/** Placeholder: owned by group runtime. */
public interface kj {
}
