/*
 * Stand-in for Material 3's bottom-sheet state: the sheet's value (hidden, partly or fully
 * expanded) over anchored positions. A move jumps to its target; the screens recompose on the
 * change.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

/** SheetValue: where the sheet rests. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** The positions a sheet can rest at, by value. */
open class AnchorSet(@JvmField val positions: Map<SheetValue, Float>)

/** MapDraggableAnchors under the name TaggedLambda gives it: the same as AnchorSet. */
class AnchorMap(positions: Map<SheetValue, Float>) : AnchorSet(positions)

/** The speed of the last drag, handed to the next move. */
class DragVelocity {
    @JvmField var value = 0f

    fun current() = value
}

/** The anchored draggable state under a sheet. */
class AnchorState(initial: SheetValue) {
    @JvmField var anchors = AnchorSet(emptyMap())
    @Suppress("UNCHECKED_CAST")
    @JvmField val current = xy0.y(initial) as MutableState<SheetValue>
    /** The same state as current, under the name TaggedLambda reads. */
    @JvmField val currentValue = current
    @JvmField val velocity = DragVelocity()

    fun currentAnchors() = anchors
}

object AnchorMotion {
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(state: AnchorState, target: SheetValue, velocity: Float) {
        state.current.value = target
    }
}

/** M3 SheetState: its anchored state is anchorState, also read as swipeState. */
class SheetState(@JvmField val skipPartiallyExpanded: Boolean, initial: SheetValue = SheetValue.Hidden) {
    @JvmField val anchorState = AnchorState(initial)
    @JvmField val swipeState = anchorState

    val currentValue: SheetValue get() = anchorState.current.value

    val isVisible: Boolean get() = currentValue != SheetValue.Hidden

    /** Partly expanded where the sheet has that position, else fully. */
    suspend fun show() = coroutineScope { ExpandStateCoroutine(this@SheetState, 2).invoke(this) }

    suspend fun hide() = moveTo(this, SheetValue.Hidden)

    companion object {
        suspend fun moveTo(state: SheetState, target: SheetValue) =
            AnchorMotion.animateTo(state.anchorState, target, state.anchorState.velocity.current())
    }
}
