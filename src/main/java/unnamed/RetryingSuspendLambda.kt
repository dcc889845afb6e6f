@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.util.fastAny
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/**
 * Runs [block] once per gesture for as long as [context] is active, waiting for all pointers
 * to lift between gestures. A cancelled gesture is retried unless [context] itself is cancelled.
 */
class RetryingSuspendLambda(
    private val context: CoroutineContext,
    private val block: suspend AwaitPointerEventScope.() -> Unit,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        // Exits when context is no longer active. Each pass handles one gesture.
        while (context.isActive) {
            try {
                pointerScope.block()
                // Waiting for every pointer to lift keeps the next pass from starting mid-gesture.
                pointerScope.awaitAllPointersUp()
            } catch (e: CancellationException) {
                // Cancellation while context is still active ended only the gesture, so wait for
                // lift and retry. Otherwise rethrow so the cancellation propagates.
                if (context.isActive) {
                    pointerScope.awaitAllPointersUp()
                } else {
                    throw e
                }
            }
        }
    }
}

/** Reports a press when the first pointer goes down and a release once that pointer is lifted. */
class PressTrackingSuspendLambda(
    private val listener: PressListener,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        // requireUnconsumed = false reports the press even if another handler consumed the down.
        val down = pointerScope.awaitFirstDown(requireUnconsumed = false)
        listener.onPress()
        do {
            val event = pointerScope.awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.fastAny { it.id == down.id && it.pressed })
        listener.onRelease()
    }
}
