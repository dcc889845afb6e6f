/*
 * Runs a gesture loop as a suspend block: it reads the host's gesture state, passes it with the
 * actions, listener, handler and transform to ShapeUtils.runGestureLoop, and reports a
 * cancellation as a GestureCancelled event.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class LoadCoroutine(
    val host: GestureHost,
    val context: InputScope,
    val listener: GestureListener,
    val handler: GestureHandler,
    val startAction: GestureAction,
    val endAction: GestureAction,
    val transform: GestureTransform
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = host
        try {
            val state = owner.gestureState
            ShapeUtils.runGestureLoop(
                context, GestureLoop(
                    endAction, state, listener, transform,
                    startAction, handler
                )
            )
        } catch (e: CancellationException) {
            // Report the cancelled gesture; rethrow only when the scope itself is no longer active.
            owner.events?.offer(GestureCancelled)
            // When only the loop was cancelled, the exception is swallowed and invoke returns
            // normally.
            if (!scope.isActive) throw e
        }
    }
}
