/* Stand-in for a merged static holder of Compose foundation helpers, under its renamed name. */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext

object ShapeUtils {
    /** awaitEachGesture: block once per gesture, through RetryingSuspendLambda. */
    @JvmStatic
    suspend fun runGestureLoop(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit) {
        val context = currentCoroutineContext()
        scope.awaitPointerEventScope(RetryingSuspendLambda(context, block))
    }

    /** MutableInteractionSource(), as remembered by a clickable. */
    @JvmStatic
    fun createRememberedState() = InteractionState()
}
