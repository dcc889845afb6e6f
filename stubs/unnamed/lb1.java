package unnamed;

/** Stand-in for Compose's empty PointerEvent that the pointer input holder keeps (mu1.a). */
public final class lb1 {
}
