package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy slot of a provided value. */
public interface TouchListener {
}
