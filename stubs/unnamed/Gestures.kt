/*
 * Stand-ins for Compose foundation's gesture internals under the renamed names the merged gesture
 * files use: the press scope of tap detection, the per-gesture bodies of tap and drag detection,
 * the mutator mutex, and awaitAllPointersUp. They drive the first commit's own bodies
 * (MutationCoroutine, ModelSetupSuspendLambda, RetryingSuspendLambda, LoadCoroutine).
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

typealias InputScope = PointerInputScope

typealias ProgressCallback = PressGestureHandlerScope

/** Waits until no pointer of the gesture is pressed. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.fastAll { !it.pressed }) return
    do {
        val event = awaitPointerEvent(PointerEventPass.Final)
    } while (event.changes.fastAny { it.pressed })
}

/** A press observer: told when the first pointer goes down and when it lifts. */
interface PressListener {
    fun onPress()

    fun onRelease()
}

/** A captured variable (a value one step leaves for the next). */
typealias ResultHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** The scope of a press handler: its release or cancel ends tryAwaitRelease. */
class PressGestureHandlerScope(density: PointerInputScope) : PressGestureScope, androidx.compose.ui.unit.Density by density {
    private val mutex = Mutex(locked = false)
    private var released = false
    private var canceled = false

    /** A new press: waiters block until it is released or cancelled. */
    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

class GestureCancellationException(message: String) : java.util.concurrent.CancellationException(message)

/** The press handler that does nothing. */
val NoPressGesture: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }

@Suppress("UNCHECKED_CAST")
private fun (Function1<Any?, Any?>?).at(position: Offset) {
    this?.invoke(position)
}

/** Calls a suspend press handler (receiver, offset, continuation) as a suspend function. */
private suspend fun Function3<Any?, Any?, Any?, Any?>.press(scope: PressGestureHandlerScope, position: Offset) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> invoke(scope, position, continuation) }
}

/**
 * One tap gesture: a press, then a long press when the pointer stays down past the long-press
 * time, a tap when it lifts, or, where double taps are handled, a double tap when a second press
 * lifts in time (ModelSetupSuspendLambda).
 */
class EachGestureBody(
    private val scope: CoroutineScope,
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val onDoubleTap: Function1<Any?, Any?>?,
    private val onLongPress: Function1<Any?, Any?>?,
    private val onTap: Function1<Any?, Any?>?,
    private val pressScope: PressGestureHandlerScope,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) = pointerScope.detect()

    private suspend fun AwaitPointerEventScope.detect() {
        val down = awaitFirstDown()
        down.consume()
        pressed(down.position)
        val longPressTimeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        val up = awaitUpOrLongPress(down, longPressTimeout) ?: return
        if (onDoubleTap == null) {
            onTap.at(up.position)
            return
        }
        val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
        if (secondDown == null) {
            onTap.at(up.position)
            return
        }
        pressed(secondDown.position)
        val first = ResultHolder().also { it.element = up }
        try {
            withTimeout(longPressTimeout) {
                ModelSetupSuspendLambda(scope, { onDoubleTap.invoke(it) }, { onTap.at(it) }, first, pressScope)(this)
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            longPressed(secondDown.position)
        }
    }

    private suspend fun pressed(position: Offset) {
        pressScope.reset()
        if (onPress !== NoPressGesture) scope.launch { onPress.press(pressScope, position) }
    }

    /** The lifted pointer, or null after a cancel or a long press. */
    private suspend fun AwaitPointerEventScope.awaitUpOrLongPress(down: PointerInputChange, timeout: Long): PointerInputChange? =
        try {
            val up = withTimeout(timeout) { waitForUpOrCancellation() }
            if (up == null) scope.launch { pressScope.cancel() } else {
                up.consume()
                scope.launch { pressScope.release() }
            }
            up
        } catch (e: PointerEventTimeoutCancellationException) {
            longPressed(down.position)
            null
        }

    private suspend fun AwaitPointerEventScope.longPressed(position: Offset) {
        onLongPress.at(position)
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.fastAny { it.pressed })
        scope.launch { pressScope.release() }
    }
}

/** Tap detection: MutationCoroutine's press variant on this scope. */
suspend fun PointerInputScope.detectTaps(onLongPress: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>?) = coroutineScope {
    MutationCoroutine(this@detectTaps, NoPressGesture, null, onLongPress, onTap).invoke(this)
}

/** MutatorMutex: one mutation at a time; a new one cancels the one running. */
class MutationGuard {
    val currentOwner = AtomicReference<MutationOwner?>(null)
    val mutex = Mutex()
}

class MutationOwner {
    lateinit var job: Job
}

class MutationInterruptedException(message: String) : java.util.concurrent.CancellationException(message)

/** One animation to the newest target, then its listener with the value reached. */
@Suppress("UNCHECKED_CAST")
class AnimateToLatestTarget(
    private val target: Any?,
    private val animatable: Animatable<Any?, *>,
    private val specState: State<*>,
    private val listenerState: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (target != animatable.targetValue) {
            animatable.animateTo(target, specState.value as AnimationSpec<Any?>)
            (listenerState.value as Function1<Any?, Any?>?)?.invoke(animatable.value)
        }
    }
}

/** The node of a drag gesture: which way it may drag and where it reports a cancel. */
interface GestureHost {
    val gestureState: Any?
    val events: GestureEvents?
}

/** Drag events a node reads back. */
class GestureEvents {
    val list = ArrayList<Any>()

    fun offer(event: Any) = list.add(event)
}

object GestureCancelled

/** A drag starts (the change that passed the touch slop) or ends (the last change). */
fun interface GestureAction {
    fun invoke(change: PointerInputChange)
}

/** A drag moved by delta. */
fun interface GestureTransform {
    fun invoke(change: PointerInputChange, delta: Offset)
}

/** The drag was cancelled. */
fun interface GestureListener {
    fun invoke()
}

/** Whether the drag waits for the touch slop before it starts. */
fun interface GestureHandler {
    fun invoke(): Boolean
}

/** One drag gesture: a down, the touch slop, then moves until the pointer lifts or is cancelled. */
class GestureLoop(
    private val onEnd: GestureAction,
    private val state: Any?,
    private val onCancel: GestureListener,
    private val onDrag: GestureTransform,
    private val onStart: GestureAction,
    private val awaitSlop: GestureHandler,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) = pointerScope.drag()

    private suspend fun AwaitPointerEventScope.drag() {
        val down = awaitFirstDown(requireUnconsumed = false)
        var travelled = Offset.Zero
        var last: PointerInputChange = down
        if (awaitSlop.invoke()) {
            while (true) {
                val change = awaitPointerEvent().changes.fastFirstOrNull { it.id == down.id } ?: return
                if (!change.pressed) return
                travelled += change.positionChange()
                if (travelled.getDistance() > viewConfiguration.touchSlop) {
                    last = change
                    break
                }
            }
        }
        onStart.invoke(last)
        if (travelled != Offset.Zero) {
            last.consume()
            onDrag.invoke(last, travelled)
        }
        while (true) {
            val change = awaitPointerEvent().changes.fastFirstOrNull { it.id == down.id }
            if (change == null) {
                onCancel.invoke()
                return
            }
            if (!change.pressed) {
                onEnd.invoke(change)
                return
            }
            val delta = change.positionChange()
            if (delta != Offset.Zero) {
                change.consume()
                onDrag.invoke(change, delta)
            }
        }
    }
}
