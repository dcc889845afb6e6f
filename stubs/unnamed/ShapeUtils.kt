/* Stand-in for a merged static holder of Compose foundation and kotlinx helpers, under its renamed name. */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext

object ShapeUtils {
    /** padding(start, top, end, bottom); mask bits keep the defaults (0), as s92.Q */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = s92.Q(modifier, start, top, end, bottom, mask)

    /** awaitEachGesture: block once per gesture, through RetryingSuspendLambda. */
    @JvmStatic
    suspend fun runGestureLoop(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit) {
        val context = currentCoroutineContext()
        scope.awaitPointerEventScope(RetryingSuspendLambda(context, block))
    }

    /** MutableInteractionSource(), as remembered by a clickable. */
    @JvmStatic
    fun createRememberedState() = InteractionState()

    /** CoroutineScope.cancel(cause). */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException) = scope.cancel(cause)

    /** coroutineScope(block), called with the caller's continuation. */
    @JvmStatic
    fun runScoped(block: suspend (CoroutineScope) -> Any?, caller: Continuation2): Any? = callSuspending(caller) { coroutineScope(block) }

    /** padding(PaddingValues) */
    @JvmStatic
    fun withPadding(modifier: Modifier, padding: PaddingValues) = s92.L(modifier, padding)

    /** padding(all) */
    @JvmStatic
    fun withAllPadding(modifier: Modifier, all: Float) = s92.M(modifier, all)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun withSymmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float) = s92.N(modifier, horizontal, vertical)
}
