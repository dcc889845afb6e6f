package unnamed;

/** Stand-in for the kotlinx Job interface. */
public interface Parent {
}
