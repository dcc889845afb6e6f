package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under its readable name: the same type as af. */
public interface HorizontalAlignment extends af {
}
