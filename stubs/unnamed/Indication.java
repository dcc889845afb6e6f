package unnamed;

/** Stand-in for Compose's Indication (a pressed or focused look); the stand-in draws none. */
public interface Indication {
}
