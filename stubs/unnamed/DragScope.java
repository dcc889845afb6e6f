package unnamed;

/** Stand-in for Compose's SaverScope as some files name it (a save lambda's unused receiver). */
public interface DragScope {
}
