/*
 * Stand-ins for Compose foundation's gesture pieces under their renamed names: awaitEachGesture,
 * the text selection gesture (its observers, its click counter and its per-gesture body), a drag
 * detector run in its own scope, an expandable's tap, and the anchored-drag state's receiver.
 * Handlers of pointer events take the AwaitPointerEventScope as their argument (see PointerInput.kt).
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias EventValue = DraggableAnchors<*>

/** Stand-in for AnchoredDraggableState: the scope its drags run in. */
interface Host {
    val receiver: Any?
}

/** Calls [body] on [scope]: restricted suspension runs it as its own coroutine, in the empty context. */
suspend fun <T> onPointerScope(scope: AwaitPointerEventScope, body: suspend AwaitPointerEventScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { caller ->
        body.startCoroutineUninterceptedOrReturn(scope, object : Continuation<T> {
            override val context = EmptyCoroutineContext

            override fun resumeWith(result: Result<T>) = caller.resumeWith(result)
        })
    }

object GestureUtils {
    /** awaitEachGesture(block) on [scope]. */
    fun awaitGestures(scope: PointerScope, block: suspend (AwaitPointerEventScope) -> Unit, caller: Continuation2): Any? =
        callSuspending(caller) { scope.awaitEachGesture(block) }
}

/** Stand-in for foundation's TextDragObserver. */
interface GestureState {
    fun onStart(position: Offset)

    fun onDrag(delta: Offset)

    fun onStop()
}

/** Stand-in for foundation's MouseSelectionObserver. */
interface PositionSource {
    fun onStart(position: Offset, clicks: Int)

    fun onDrag(position: Offset)
}

/** Whether a drag starts at once or after a long press. */
interface GestureConfig {
    val afterLongPress: Boolean
}

/** Stand-in for a pointerInput { coroutineScope { } } body: the drag detector reporting to [observer]. */
class GestureBlock(
    private val pointer: PointerScope,
    private val observer: GestureState,
    private val config: GestureConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            val onDrag = { change: PointerInputChange, delta: Offset -> change.consume(); observer.onDrag(delta) }
            if (config.afterLongPress) {
                pointer.detectDragGesturesAfterLongPress(observer::onStart, observer::onStop, observer::onStop, onDrag)
            } else {
                pointer.detectDragGestures(observer::onStart, observer::onStop, observer::onStop, onDrag)
            }
        }
    }
}

/** Stand-in for text selection's ClicksCounter (variant 1): presses that follow within the double-tap time count up. */
class ConfigHolder(@Suppress("UNUSED_PARAMETER") variant: Int) {
    @JvmField var config: ViewConfiguration? = null
    var clicks = 0
    private var lastUp: PointerInputChange? = null

    fun update(down: PointerInputChange) {
        val last = lastUp
        clicks = if (last != null && down.uptimeMillis - last.uptimeMillis < config!!.doubleTapTimeoutMillis) clicks + 1 else 1
    }

    fun released(up: PointerInputChange) {
        lastUp = up
    }
}

/** Stand-in for selectionGestureInput's per-gesture body: a mouse press selects by clicks, a touch drag by the observer. */
class DragBlock(
    private val mouse: PositionSource,
    private val clicks: ConfigHolder,
    private val observer: GestureState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = onPointerScope(scope) {
        val down = awaitFirstDown()
        val isMouse = down.type == PointerType.Mouse
        if (isMouse) {
            clicks.update(down)
            mouse.onStart(down.position, clicks.clicks)
        } else {
            observer.onStart(down.position)
        }
        var change = down
        while (change.pressed) {
            change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            val delta = change.positionChange()
            if (delta == Offset.Zero) continue
            change.consume()
            if (isMouse) mouse.onDrag(change.position) else observer.onDrag(delta)
        }
        if (isMouse) clicks.released(change) else observer.onStop()
    }
}

/** The expanded state an expandable toggles. */
interface PopupController {
    fun toggle()
}

/** An expandable's state, read by its caller. */
interface PopupState

/** Stand-in for a merged lambda class; variant 1 toggles [controller]. */
class PopupListener(private val controller: PopupController, @Suppress("UNUSED_PARAMETER") variant: Int) : () -> Unit {
    override fun invoke() = controller.toggle()
}

/** Stand-in for an expandable's per-gesture body (variant 3): a tap seen before its children see it calls [listener]. */
class PopupBlock(private val listener: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Int) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = onPointerScope(scope) {
        awaitFirstDown(pass = PointerEventPass.Initial)
        if (waitForUpOrCancellation(PointerEventPass.Initial) != null) listener()
    }
}
