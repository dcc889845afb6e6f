/*
 * Stand-ins for Compose foundation and material pieces under their renamed names: interaction
 * sources and the nodes collecting them (ripples, elevation), the scroll mutation state, scrolling
 * a lazy list, and the unidentified holders a few merged lambdas hand values to.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias StreamOwner = MutableInteractionSource
typealias PendingItem = Interaction
typealias InteractionToken = PressInteraction.Press
typealias InputValue = ScrollScope
typealias MutationScope = ScrollScope
typealias ListState = LazyListState

val StreamOwner.stream get() = interactions

fun StreamOwner.emit(item: PendingItem, caller: Continuation2): Any? = callSuspending(caller) { emit(item) }

/** The elevation holder a button's interactions animate. */
interface ListSink

/** A node told of each interaction of its source (a ripple). */
interface UpdateTarget {
    fun onInteraction(interaction: PendingItem, scope: CoroutineScope)
}

/** Stand-in for material-ripple's node: its running ripple animations by press. */
interface TrackedNode : DrawModifierNode {
    val interactions: MutableMap<InteractionToken, SuspendTask>
}

/** Stand-in for a ripple animation: await runs it to its end. */
class SuspendTask(private val animation: suspend () -> Unit) {
    fun await(caller: Continuation2): Any? = callSuspending(caller) { animation() }
}

object NodeUtils {
    fun refresh(node: DrawModifierNode) = node.invalidateDraw()
}

/** Stand-in for a scrollable state: its mutex, the priority its scrolls take, and whether one runs. */
interface MutationState {
    val mutex: MutatorMutex
    val priority: MutatePriority
    val isMutating: StateHolder
}

/** Stand-in for MutatorMutex.mutateWith's body: runs [block] on [scope] while holding [mutex] at [priority]. */
class MutateBlock(
    private val scope: MutationScope,
    private val mutex: MutatorMutex,
    private val block: (Any?, Any?) -> Any?,
    private val priority: MutatePriority,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(outer: CoroutineScope) = mutex.mutateWith(scope, priority) { callBlock(block, this) }
}

object ScrollUtils {
    fun scrollToItem(state: ListState, index: Int, caller: Continuation2): Any? = callSuspending(caller) { state.scrollToItem(index) }
}

/** Stand-in for ScrollingLogic: the scope of the running scroll, and what its value collector is given. */
interface TextController {
    var lastInput: InputValue?
    val current: Any?

    fun onValue(scope: TextValue, value: Any?)
}

typealias TextValue = CoroutineScope

/** A value a merged collector hands to its sink. */
interface Event

interface EventSink {
    fun onEvent(event: Event, value: Any?)
}

interface SelectionSink {
    fun onSelection(value: Any?, scope: CoroutineScope)
}

/** Runs a session in [scope] until it is cancelled. */
interface SessionRunner {
    fun run(scope: Scope, config: RunConfig, caller: Continuation2): Any?
}

interface RunConfig

/** Foundation's AnchoredDragFinishedSignal: the same signal as EventListUpdater's. */
typealias SpeechCallback = PreviousValueCancelledException
