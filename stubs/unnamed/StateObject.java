package unnamed;

/** Stand-in for Compose's snapshot StateObject: the states (h01) and the state map (gr1). */
public interface StateObject {
}
