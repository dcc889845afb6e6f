package unnamed;

/**
 * Stand-in for Compose foundation's selection manager, with what ValueSnapshotFunction reads: the
 * two handle offsets, the handle being dragged and the last drag position, and its resets.
 */
public class SelectionManager {
   public final SnapshotMutableState startOffsetState = xy0.y(null);
   public final SnapshotMutableState endOffsetState = xy0.y(null);
   public final SnapshotMutableState pressedState = xy0.y(null);
   public final SnapshotMutableState lastState = xy0.y(null);
   /** The selection toolbar shows. */
   public boolean isDragging;

   /** Brings the toolbar in line with the selection: hidden while a handle is dragged. */
   public void resetDrag() {
      if (pressedState.getValue() != null) {
         isDragging = false;
      }
   }

   /** Clears the selection. */
   public void reset() {
      startOffsetState.setValue(null);
      endOffsetState.setValue(null);
      pressedState.setValue(null);
      lastState.setValue(null);
      isDragging = false;
   }
}
