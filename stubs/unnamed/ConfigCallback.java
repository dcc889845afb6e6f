package unnamed;

/** Stand-in for the semantics role a clickable element is given; nothing here reads it. */
public interface ConfigCallback {
}
