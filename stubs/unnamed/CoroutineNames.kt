/*
 * Stand-ins for Kotlin's and kotlinx's own names under the first commit's renamed ones: function
 * types, Unit, the suspend marker, result checks, ranges, dispatchers, flows and channels. Most are
 * the real types; calls made with an explicit continuation go through callSuspending.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias Block0 = () -> Any?
typealias TwoArgBlock = (Any?, Any?) -> Any?
typealias TriBlock = (Any?, Any?, Any?) -> Any?
typealias QuadBlock = (Any?, Any?, Any?, Any?) -> Any?
typealias ResultChecks = ResultsKt
typealias Errors = Checks
typealias StartMode = CoroutineStart
typealias ValueCollector = FlowCollector<Any?>
typealias EventStream = Flow<Any?>
typealias ChannelCursor = ChannelIterator<Any?>
typealias CancelableChannel = ReceiveChannel<Any?>
typealias Releasable = DisposableHandle

object UnitResult {
    @JvmField val INSTANCE = Unit
}

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object Texts {
    fun trim(text: CharSequence): CharSequence = text.trim()
}

object DispatcherPool {
    @JvmField val DEFAULT = Dispatchers.Default
}

object ContextKeys {
    @JvmField val INTERCEPTOR = ContinuationInterceptor.Key
}

/** IntProgression(first, last, step), whose own constructor is internal. */
fun IndexProgression(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)

fun EventStream.collect(collector: FlowCollector<Any?>, caller: Continuation2): Any? = callSuspending(caller) { collect(collector) }

fun ChannelCursor.hasNext(caller: Continuation2): Any? = callSuspending(caller) { hasNext() }

fun Releasable.release() = dispose()
