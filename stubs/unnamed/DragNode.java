package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's DragGestureNode: canDrag says whether a change may start a drag; the
 * drag events go through events to its event loop (DragEventLoop), which hands each start to
 * onDragStarted. A concrete node gives its scope and what a start does.
 */
public abstract class DragNode {
   public Function1 canDrag;
   public EventChannel events;
   public boolean eventsStarted;

   public abstract CoroutineScope coroutineScope();

   public abstract void onDragStarted(long startPoint);
}
