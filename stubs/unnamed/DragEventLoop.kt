/* Stand-in for Compose's DragGestureNode.startListeningForEvents coroutine: a suspend lambda (scope, continuation). */
package unnamed

import kotlin.coroutines.Continuation

class DragEventLoop(@JvmField val node: DragNode, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = callSuspending(second as Continuation<Any?>) { listen() }

    /** Reads the node's events until the channel closes; a start goes to the node. */
    private suspend fun listen(): Any? {
        val events = node.events ?: return Unit
        for (event in events) {
            if (event is DragDelta) node.onDragStarted(event.delta)
        }
        return Unit
    }
}
