package unnamed;

/** Stand-in for Compose's snapshot StateObject: the states (SnapshotMutableState) and the state map (gr1). */
public interface StateObject {
}
