/*
 * Stand-ins for Compose runtime pieces under their renamed names: snapshotFlow's inner lambda and
 * its flow, the state readers given to it, produceState's scope, the global snapshot's pending
 * changes and the snapshot manager's sent flag. They hand on to Compose's own runtime.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for snapshotFlow's inner suspend lambda: emits [block]'s value each time the states it reads change. */
class FlowBody(private val block: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = snapshotFlow(block).collect(collector)
}

/** Stand-in for a merged Flow class; variant 15 is the flow { } that snapshotFlow returns. */
class FlowAdapter(@Suppress("UNUSED_PARAMETER") variant: Int) {
    @JvmField var body: FlowBody? = null

    fun collect(collector: FlowCollector<Any?>, caller: Continuation2): Any? = callSuspending(caller) { body!!.invoke(collector) }
}

/** A state read by snapshotFlow: StateReader's variant 0. */
interface StateSource : State<Any?>

/** Stand-in for the () -> T lambdas given to snapshotFlow (variant 0 and 1 of one class): the state's value. */
class StateReader(private val source: State<Any?>, @Suppress("UNUSED_PARAMETER") variant: Int) : () -> Any? {
    override fun invoke() = source.value
}

typealias SelectionReader = StateReader

/** Stand-in for a MutableState read and written through getValue and setValue. */
interface StateHolder {
    fun getValue(): Any?

    fun setValue(value: Any?)
}

/** Stand-in for produceState's ProduceStateScopeImpl: the state it sets, in the producer's coroutine context. */
class ScopedState : MutableState<Any?>, CoroutineScope {
    @JvmField var state: StateHolder? = null
    @JvmField var context: CoroutineContext? = null

    override val coroutineContext: CoroutineContext get() = context!!

    override var value: Any?
        get() = state!!.getValue()
        set(value) = state!!.setValue(value)

    override fun component1() = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

/** Stand-in for the snapshot statics: a lock, the global snapshot's pending changes, and advancing it. */
object SnapshotSync {
    @JvmField val lock = Any()

    /** The global snapshot, as read outside any snapshot. */
    val global get() = GlobalSnapshot

    fun advance() = Snapshot.sendApplyNotifications()

    object GlobalSnapshot {
        val changes: GlobalSnapshot? get() = this

        fun hasItems() = Snapshot.current.hasPendingChanges()
    }
}

/** Stand-in for GlobalSnapshotManager's sent flag. */
object VaSink {
    @JvmField val flag = AtomicBoolean(false)
}
