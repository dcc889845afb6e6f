package unnamed;

/** Stand-in for Compose's BringIntoViewSpec; b is its scroll animation spec. */
public interface tg {
   Object b();
}
