package unnamed;

/** Stand-in for Compose's ScrollScope: the receiver of a scroll; only its type is used. */
public interface ScrollContext {
}
