/*
 * Handles each emitted flow value in one of five ways, chosen by the integer variant, using three
 * untyped slots that the caller fills before collection starts. Variant 0 cancels and joins the
 * previous job, then launches a transform of the new value. Variant 1 writes a boolean state.
 * Variant 2 tracks which interactions are still open and launches an indication update for the
 * newest one. Variant 3 drops leading values. Any other variant hands off to runUndispatchedIn. A
 * slot of the wrong type fails with a ClassCastException on the first emit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Flow collectors; what the three slots hold depends on the variant.
class EventListUpdater(
    private val variant: Int,
) : FlowCollector<Any?> {
    /**
     * Holds a Ref.ObjectRef<Job?> (variant 0), a MutableState<Boolean> (1), an ArrayList of
     * actions (2), a Ref.BooleanRef (3), or a CoroutineContext (others).
     */
    var first: Any? = null
    /**
     * Holds a CoroutineScope (variants 0 and 2), a ValuePair (1), the downstream FlowCollector
     * (3), or a value passed on unchanged (others).
     */
    var second: Any? = null
    /**
     * Holds a two-argument function (variant 0), a State wrapping such a function (1), an
     * InteractionIndicator (2), a suspend predicate (3), or a suspend block (others).
     */
    var third: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Cancel and await the job for the previous value before starting a new one.
                val previousJob = first as Ref.ObjectRef<Job?>
                val previous = previousJob.element
                if (previous != null) {
                    previous.cancel(PreviousValueCancelledException())
                    // join suspends until the cancelled job has finished, so its work is over
                    // before the replacement is launched.
                    previous.join()
                }
                val scope = second as CoroutineScope
                // The new job is stored in the shared ref so that the next emit can cancel it.
                previousJob.element = scope.launch(
                    start = CoroutineStart.DEFAULT,
                    block = LatestValueTransform(third as Function2<Any?, Any?, Any?>, value, scope),
                )
            }
            1 -> {
                val booleanValue = value as Boolean
                val source = second as ValuePair
                (first as MutableState<Boolean>).value = if (booleanValue) {
                    ((third as State<*>).value as Function2<Any?, Any?, Any?>)
                        .invoke(source.primaryValue(), source.secondaryState.value) as Boolean
                } else {
                    // A false value clears the state without calling the function.
                    false
                }
            }
            2 -> {
                val action = value as DomInputAction
                val list = first as ArrayList<DomInputAction>
                // Each ending action removes its own starting action by reference. For example,
                // enter A and then press B give [A, B] with latest B, and releasing B gives [A]
                // with latest A.
                if (action is DomHoverEnter) {
                    list.add(action)
                } else if (action is DomHoverExit) {
                    list.remove(action.enter)
                } else if (action is DomFocus) {
                    list.add(action)
                } else if (action is DomUnfocus) {
                    list.remove(action.focus)
                } else if (action is DomPress) {
                    list.add(action)
                } else if (action is DomRelease) {
                    list.remove(action.press)
                } else if (action is DomPressCancel) {
                    list.remove(action.press)
                }
                // latest is null once the list is empty. An update is launched on every emission,
                // even for action types that are not matched above.
                val latest = list.lastOrNull()
                (second as CoroutineScope).launch(
                    block = IndicationUpdate(third as InteractionIndicator, latest),
                )
            }
            3 -> {
                // Drops values while the predicate holds, then passes everything through.
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // Once the flag is set, every later value passes through without calling the
                // predicate.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Boolean
                // Values for which the predicate returns true are dropped until the first false.
                if (!predicate(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            else -> {
                runUndispatchedIn(first as CoroutineContext, value, second, third as suspend (Any?) -> Any?)
            }
        }
    }
}
