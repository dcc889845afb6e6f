package unnamed;

/** Stand-in for androidx.activity's EdgeToEdgeImpl: the tag that marks a decor view already set up. */
public interface EdgeToEdgeHandler {
}
