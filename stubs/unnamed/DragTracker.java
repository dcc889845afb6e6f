package unnamed;

/** Stand-in for Compose's TextDragObserver: told each drag amount (a packed Offset). */
public interface DragTracker {
   void track(long dragAmount);
}
