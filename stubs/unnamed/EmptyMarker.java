package unnamed;

/** Stand-in for the type of Compose's Composer.Empty as some files name it; mg is the marker itself. */
public interface EmptyMarker {
}
