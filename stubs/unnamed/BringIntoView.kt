/*
 * Stand-ins for Compose foundation's bring-into-view pieces under their renamed names: the node
 * whose responder keeps the queue of requests (ContentInViewNode), a request, and the lambda giving
 * a request's bounds.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

typealias Bounds = Rect
typealias LayoutHandle = LayoutCoordinates

/** A node that brings content into view through its [responder]. */
interface ViewRequester {
    val responder: Responder

    /** Scrolls its viewport to the queued requests' bounds, one animation at a time. */
    interface Responder {
        val viewport: IntSize
        val queue: Queue
        val isAnimating: Boolean

        fun isInView(bounds: Bounds, viewport: IntSize): Boolean

        fun startAnimation()
    }

    /** The waiting requests, the oldest first. */
    class Queue {
        @JvmField val requests = RequestVector()
    }

    /** Stand-in for Compose's MutableVector, whose backing array is internal there: [content] holds [size] elements. */
    class RequestVector {
        var content = arrayOfNulls<Any?>(4)
            private set
        var size = 0
            private set

        fun add(index: Int, element: Any?) {
            if (size == content.size) content = content.copyOf(size * 2)
            content.copyInto(content, index + 1, index, size)
            content[index] = element
            size++
        }

        fun remove(element: Any?) {
            val index = content.indexOf(element)
            if (index < 0) return
            content.copyInto(content, index, index + 1, size)
            content[--size] = null
        }
    }

    /** One bringIntoView call: its bounds and the waiting caller. */
    class Request {
        lateinit var bounds: BoundsProvider
        lateinit var continuation: CancellableWaiter
    }
}

/** Stand-in for ContentInViewNode's bounds lambda: [block]'s rectangle, else the whole layout; null once detached. */
class BoundsProvider(
    @Suppress("UNUSED_PARAMETER") owner: ViewRequester,
    private val layout: LayoutHandle,
    private val block: () -> Any?,
) {
    fun get(): Bounds? {
        if (!layout.isAttached) return null
        return block() as Bounds? ?: layout.size.toSize().toRect()
    }
}
