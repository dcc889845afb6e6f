package unnamed;

/** Stand-in for Compose's BoxScope: aligns a child in the box. */
public interface BoxModifier {
   Modifier align(Modifier modifier, Alignment alignment);
}
