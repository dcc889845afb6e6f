package unnamed;

/** Stand-in for Compose's text-field selection state: a handle drag and which handles show. */
public class SelectionState {
   public boolean dragging;
   public HandleMode mode = HandleMode.None;

   public void setDragging(boolean dragging) {
      this.dragging = dragging;
   }

   public void setMode(HandleMode mode) {
      this.mode = mode;
   }

   /** A selection begins: its handles show. */
   public void startSelection(boolean showHandles) {
      mode = showHandles ? HandleMode.Selection : HandleMode.None;
   }
}
