/*
 * Maps an integer code to one expansion action on a SheetState, so one suspend block type can
 * serve several callers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the expand/collapse actions on [source], chosen by [variant].
 */
class ExpandStateCoroutine(
    val source: SheetState,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val expanded = SheetValue.Expanded
        val state = source

        // Codes 0 and unknown values show, 1 and 3 hide, 2 moves and 4 animates.
        when (variant) {
            0 -> state.show()
            1 -> state.hide()
            2 -> {
                val positions = state.anchorState.currentAnchors().positions
                val partial = SheetValue.PartiallyExpanded
                // Prefer the partially expanded position when it exists.
                SheetState.moveTo(state, if (positions.containsKey(partial)) partial else expanded)
            }
            3 -> state.hide()
            4 -> {
                val anchorState = state.anchorState
                // Unlike code 2, this skips the partial check and passes the current velocity.
                AnchorMotion.animateTo(anchorState, expanded, anchorState.velocity.current())
            }
            else -> state.show()
        }
    }
}
