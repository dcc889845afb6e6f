package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's ScrollableNode: its scope, and a scroll by (x, y) px as semantics asks it. */
public abstract class GestureNode {
   public abstract CoroutineScope coroutineScope();

   public abstract void scrollBy(float x, float y);
}
