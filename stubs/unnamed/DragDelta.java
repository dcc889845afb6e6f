package unnamed;

/** Stand-in for Compose's DragEvent.DragStarted: delta holds the start point (a packed Offset). */
public final class DragDelta {
   public long delta;
}
