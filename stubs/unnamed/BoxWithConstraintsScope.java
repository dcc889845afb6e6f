package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope. */
public interface BoxWithConstraintsScope {
   Modifier align(Modifier modifier, Alignment alignment);
}
