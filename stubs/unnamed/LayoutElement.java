package unnamed;

/** Stand-in for Compose's Modifier.Element. */
public interface LayoutElement extends Modifier {
}
