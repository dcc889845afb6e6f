package unnamed;

/** Stand-in for Compose's text-field selection state: a handle drag and which handles show (its value). */
public class SelectionState implements androidx.compose.runtime.State<Object> {
   public boolean dragging;
   public HandleMode mode = HandleMode.None;

   @Override
   public Object getValue() {
      return mode;
   }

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
