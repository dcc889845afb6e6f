/*
 * Stand-in for Material 3's bottom-sheet state under the names ExpandStateCoroutine and
 * TaggedLambda give it: the sheet's value (hidden, partly or fully expanded) over anchored
 * positions. A move jumps to its target; the screens recompose on the change.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

/** SheetValue; TaggedLambda calls it SheetPosition, ExpandStateCoroutine ExpansionMode. */
enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

typealias ExpansionMode = SheetPosition

/** The positions a sheet can rest at, by value. */
open class AnchorSet(@JvmField val positions: Map<ExpansionMode, Float>)

/** MapDraggableAnchors under the name TaggedLambda gives it: the same as AnchorSet. */
class AnchorMap(positions: Map<ExpansionMode, Float>) : AnchorSet(positions)

/** The speed of the last drag, handed to the next move. */
class DragVelocity {
    @JvmField var value = 0f

    fun current() = value
}

/** The anchored draggable state under a sheet. */
class AnchorState(initial: ExpansionMode) {
    @JvmField var anchors = AnchorSet(emptyMap())
    @Suppress("UNCHECKED_CAST")
    @JvmField val current = xy0.y(initial) as MutableState<ExpansionMode>
    /** The same state as current, under the name TaggedLambda reads. */
    @JvmField val currentValue = current
    @JvmField val velocity = DragVelocity()

    fun currentAnchors() = anchors
}

object AnchorMotion {
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(state: AnchorState, target: ExpansionMode, velocity: Float) {
        state.current.value = target
    }
}

open class ExpansionState(@JvmField val skipPartiallyExpanded: Boolean, initial: ExpansionMode = ExpansionMode.Hidden) {
    @JvmField val anchorState = AnchorState(initial)

    val currentValue: ExpansionMode get() = anchorState.current.value

    val isVisible: Boolean get() = currentValue != ExpansionMode.Hidden

    /** Partly expanded where the sheet has that position, else fully. */
    suspend fun show() = coroutineScope { ExpandStateCoroutine(this@ExpansionState, 2).invoke(this) }

    suspend fun hide() = moveTo(this, ExpansionMode.Hidden)

    companion object {
        suspend fun moveTo(state: ExpansionState, target: ExpansionMode) =
            AnchorMotion.animateTo(state.anchorState, target, state.anchorState.velocity.current())
    }
}

/** M3 SheetState under the name TaggedLambda gives it: an ExpansionState whose anchored state is swipeState. */
class BottomSheetModel(skipPartiallyExpanded: Boolean, initial: ExpansionMode = ExpansionMode.Hidden) :
    ExpansionState(skipPartiallyExpanded, initial) {
    @JvmField val swipeState = anchorState
}
