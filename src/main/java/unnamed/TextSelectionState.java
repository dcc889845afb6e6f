package unnamed;

/**
 * A page's text-editing state: the id of the text block being edited (a Long, null when none) and
 * the selected character range in it.
 */
public class TextSelectionState {
   public final SnapshotMutableState selectedId = xy0.y(null);
   public final SnapshotIntState start = new SnapshotIntState(0);
   public final SnapshotIntState end = new SnapshotIntState(0);
}
