/* Stand-in for Compose's ScrollableNode semantics scrollBy coroutine: a suspend lambda (scope, continuation). */
package unnamed

import kotlin.coroutines.Continuation

class GestureJob(
    @JvmField val node: GestureNode,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = callSuspending(second as Continuation<Any?>) {
        node.scrollBy(x, y)
        Unit
    }
}
