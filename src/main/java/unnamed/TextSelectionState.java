package unnamed;

/**
 * A page's text-editing state: the id of the text block being edited (a Long, null when none) and
 * the selected character range in it.
 */
public class TextSelectionState {
   public final h01 selectedId = xy0.y(null);
   public final t81 start = new t81(0);
   public final t81 end = new t81(0);
}
