package unnamed;

/** Stand-in for Compose's Selectable: where it sits (null before it is placed). */
public interface PositionedItem {
   Coordinates coordinates();
}
