/*
 * Stand-in for Compose's suspending pointer input (pointerInput(key1, key2) { ... }): the element
 * runs its handler in a coroutine on the main thread from the first event of its node, hands it
 * the node's pointer events through AwaitPointerEventScope, and restarts it when a key changes.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine


/** Stand-in for Compose's PointerInputEventHandler around a suspend lambda (PointerInputScope, Continuation). */
class lu1(@JvmField val handler: Function2<Any?, Any?, Any?>) {
    suspend fun invoke(scope: PointerInputScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> handler.invoke(scope, continuation) }
}

/** Stand-in for Compose's SuspendPointerInputElement. */
class ku1(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val handler: lu1, mask: Int) :
    Modifier, UiNode.Pointer, UiNode.Stateful {
    private var session: PointerSession? = null

    /** The callbacks the running handler reads; a kept handler reads the newest element's. */
    @JvmField var handlers: Array<(() -> Any?)?>? = null

    override fun adopt(previous: Modifier) {
        val old = previous as ku1
        if (old.key1 == key1 && old.key2 == key2) {
            session = old.session
            if (session != null) old.handlers?.let { kept -> handlers?.copyInto(kept); handlers = kept }
        } else old.detach()
    }

    override fun detach() {
        session?.job?.cancel()
        session = null
    }

    override fun onEvent(node: UiNode, event: MotionEvent, pass: Int, left: Float, top: Float, width: Int, height: Int) {
        val current = session ?: PointerSession(node).also { created ->
            session = created
            created.size = IntSize(width, height)
            created.job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
                handler.invoke(created)
            }
        }
        current.deliver(event, pass, left, top, width, height)
    }
}

/** One running handler: its scope, the event it waits for and the pointers it has seen. */
class PointerSession(node: UiNode) : PointerInputScope, AwaitPointerEventScope {
    var job: Job? = null
    override var size: IntSize = IntSize.Zero
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
    override val density: Float = android.content.res.Resources.getSystem().displayMetrics.density
    override val fontScale: Float = 1f
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f * density
    }
    private var waiting: CancellableContinuation<PointerEvent>? = null
    private var waitingPass = PointerEventPass.Main
    private var builtFor: MotionEvent? = null
    private var deliveredFor: MotionEvent? = null
    private var deliveredPass = -1

    /**
     * Runs block as its own coroutine, with the empty context that restricted suspension needs; a
     * cancelled handler ends the event it waits for with the cancellation.
     */
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { outer ->
            outer.invokeOnCancellation { cause ->
                waiting?.let {
                    waiting = null
                    it.resumeWith(Result.failure(cause ?: CancellationException()))
                }
            }
            block.createCoroutine(this, object : Continuation<R> {
                override val context: CoroutineContext = EmptyCoroutineContext

                override fun resumeWith(result: Result<R>) = outer.resumeWith(result)
            }).resume(Unit)
        }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { continuation ->
            waiting = continuation
            waitingPass = pass
        }

    override val extendedTouchPadding: Size get() = Size.Zero

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }

    /** The event waited for when the time is up ends with Compose's timeout exception. */
    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
        val timeout = PointerEventTimeoutCancellationException(timeMillis)
        val expire = Runnable {
            waiting?.let {
                waiting = null
                it.resumeWith(Result.failure(timeout))
            }
        }
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(expire, timeMillis)
        try {
            return block()
        } finally {
            handler.removeCallbacks(expire)
        }
    }

    /** Resumes the handler with event if it waits for this pass and has not had the event in it. */
    fun deliver(event: MotionEvent, pass: Int, left: Float, top: Float, width: Int, height: Int) {
        size = IntSize(width, height)
        if (builtFor !== event) {
            builtFor = event
            val shift = Offset(left, top)
            // Copies share their consumption with the event's own changes, as in Compose.
            currentEvent = PointerEvent(changes(event).map {
                it.copy(currentPosition = it.position - shift, previousPosition = it.previousPosition - shift)
            })
        }
        while (true) {
            val continuation = waiting ?: return
            if (waitingPass.ordinal != pass || (deliveredFor === event && deliveredPass >= pass)) return
            waiting = null
            deliveredFor = event
            deliveredPass = pass
            continuation.resume(currentEvent)
        }
    }

    companion object {
        private var changesFor: MotionEvent? = null
        private var changes: List<PointerInputChange> = emptyList()
        private val previous = HashMap<Int, PointerInputChange>()

        /** The button state (MotionEvent.getButtonState) of the latest event: a stylus's barrel buttons. */
        @JvmStatic var buttons = 0

        /** The changes of event in the view's coordinates, made once for all the handlers. */
        fun changes(event: MotionEvent): List<PointerInputChange> {
            if (changesFor === event) return changes
            val action = event.actionMasked
            if (action == MotionEvent.ACTION_DOWN) previous.clear()
            changesFor = event
            buttons = event.buttonState
            changes = List(event.pointerCount) { i ->
                val id = event.getPointerId(i)
                val position = Offset(event.getX(i), event.getY(i))
                val pressed = !(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                    (action == MotionEvent.ACTION_POINTER_UP && event.actionIndex == i))
                val type = when (event.getToolType(i)) {
                    MotionEvent.TOOL_TYPE_STYLUS -> PointerType.Stylus
                    MotionEvent.TOOL_TYPE_ERASER -> PointerType.Eraser
                    MotionEvent.TOOL_TYPE_MOUSE -> PointerType.Mouse
                    else -> PointerType.Touch
                }
                val last = previous[id]
                val change = PointerInputChange(
                    PointerId(id.toLong()), event.eventTime, position, pressed, event.getPressure(i),
                    last?.uptimeMillis ?: event.eventTime, last?.position ?: position, last?.pressed ?: false,
                    false, type, Offset.Zero,
                )
                if (pressed) previous[id] = change else previous.remove(id)
                change
            }
            return changes
        }
    }
}

