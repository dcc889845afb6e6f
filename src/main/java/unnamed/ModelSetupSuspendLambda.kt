@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Waits for the pressed pointer to lift or for the gesture to be cancelled, and reports the
 * position where it ended.
 */
class ModelSetupSuspendLambda(
    private val scope: CoroutineScope,
    private val downloaded: (Offset) -> Unit,
    private val gate: (Offset) -> Unit,
    private val existing: ResultHolder,
    private val downloadJob: ProgressCallback,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        // Null means the gesture was cancelled rather than lifted.
        val up = pointerScope.waitForUpOrCancellation(PointerEventPass.Main)
        if (up != null) {
            // Consumed so other handlers do not also act on this lift.
            up.consume()
            // Launched in scope so this handler does not suspend on the callback.
            scope.launch { downloadJob.release() }
            downloaded(up.position)
            return
        }
        // Cancelled: report the last known position of the pressed pointer.
        scope.launch { downloadJob.cancel() }
        // existing.element must hold a PointerInputChange; otherwise the cast throws
        // ClassCastException.
        gate((existing.element as PointerInputChange).position)
    }
}
