package unnamed;

/** Placeholder: owned by group ui1. */
public class af0 {
}
