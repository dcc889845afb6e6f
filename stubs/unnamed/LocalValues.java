package unnamed;

/** Stand-in for Compose's CompositionLocalMap as some files name it; w91 is the map. */
public interface LocalValues {
}
