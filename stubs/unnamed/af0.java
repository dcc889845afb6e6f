package unnamed;

/** Placeholder: owned by group ui1. ImageVector. */
public class af0 {
}
