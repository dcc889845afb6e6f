package unnamed;

/** Stand-in for Compose's Shadow (colour, offset, blur radius); the callers only pass it on. */
public final class to1 {
}
