package unnamed;

/** Stand-in for Compose's LayoutDirection under its minified name; LayoutDirection is its enum. */
public interface wl0 {
}
