package unnamed;

/** Stand-in for datatransport's backends.CreationContext base. */
public abstract class AbstractCreationContext {
}
