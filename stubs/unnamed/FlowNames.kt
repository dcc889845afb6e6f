/*
 * Stand-ins for kotlinx's flow and channel internals under their renamed names: a channel flow's
 * producer (ChannelFlow, its collectToFun lambda, ProducerCoroutine), SharedFlow's static collect,
 * the merged collector and handler lambda classes, and the static helpers (intercepted,
 * context folding, the pointer node's view configuration).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx's ChannelFlow: its context, capacity and overflow, and what it sends into a producer. */
abstract class BufferedFlow(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) {
    abstract suspend fun collectTo(producer: ProducerCoroutine)
}

/** Stand-in for ChannelFlow's collectToFun lambda (variant 9 of a merged lambda class). */
class ProduceBlock(private val flow: BufferedFlow, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Int) :
    suspend (ProducerCoroutine) -> Unit {
    override suspend fun invoke(producer: ProducerCoroutine) = flow.collectTo(producer)
}

/** Stand-in for kotlinx's ProducerCoroutine: the channel is closed when the producer ends, with its failure if any. */
@OptIn(InternalCoroutinesApi::class)
class ProducerCoroutine(context: CoroutineContext, active: Boolean) : AbstractCoroutine<Unit>(context, true, active) {
    @JvmField var channel: Channel<Any?>? = null

    override fun onCompleted(value: Unit) {
        channel!!.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        channel!!.close(cause)
    }
}

/** Stand-in for SharedFlowImpl.collect made static. */
object StateStream {
    fun collect(stream: Flow<Any?>, collector: FlowCollector<Any?>, caller: Continuation2): Any? =
        callSuspending(caller) { stream.collect(collector) }
}

/** Stand-in for a merged FlowCollector class: each value goes to [target] with [scope] (2: interactions, 4: selections). */
class StreamCollector(private val variant: Int) : FlowCollector<Any?> {
    @JvmField var target: Any? = null
    @JvmField var scope: Any? = null

    override suspend fun emit(value: Any?) = when (variant) {
        2 -> (target as UpdateTarget).onInteraction(value as PendingItem, scope as CoroutineScope)
        else -> (target as SelectionSink).onSelection(value, scope as CoroutineScope)
    }
}

/**
 * Stand-in for a merged lambda class: variant 9 is the bring-into-view request's cancellation
 * handler (takes the request out of its queue); 12 and 24 are flow collectors handing each value on.
 */
class ActionHandler(private val variant: Int, private val first: Any?, private val second: Any?) :
    (Throwable?) -> Unit, FlowCollector<Any?> {
    override fun invoke(cause: Throwable?) {
        (first as ViewRequester.Queue).requests.remove(second as ViewRequester.Request)
    }

    override suspend fun emit(value: Any?) = when (variant) {
        12 -> (second as EventSink).onEvent(first as Event, value)
        else -> (second as TextController).onValue(first as TextValue, value)
    }
}

/** Stand-in for a merged holder of kotlin, kotlinx and Compose statics. */
object CoroutineHelpers {
    /** The continuation as its interceptor (the dispatcher) wraps it. */
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> =
        continuation.context[ContinuationInterceptor]?.interceptContinuation(continuation) ?: continuation

    /** kotlinx's foldCopies for contexts without copyable elements: the added context wins. */
    @Suppress("UNUSED_PARAMETER")
    fun foldContext(original: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext = original + added

    /** The owner of a pointer input node, for its view configuration. */
    fun resolveOwner(node: PointerNode): Owner = Owner(node.viewConfiguration)

    class Owner(@JvmField val config: ViewConfiguration)
}

typealias PointerScope = PointerInputScope
typealias PointerNode = PointerInputScope
