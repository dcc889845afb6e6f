package unnamed;

/** Stand-in for Compose's Modifier.Element: one link of a modifier chain. */
public interface ModifierElement extends Modifier {
}
