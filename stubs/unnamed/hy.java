package unnamed;

/** Stand-in for Compose's DrawStyle under its minified name; DrawStyle is the readable one. */
public abstract class hy {
}
