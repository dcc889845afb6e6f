/* Stand-in for R8-merged suspend lambdas (argument, continuation); mode 19 is the pager's drag-direction detector. */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class d(@JvmField val captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val mode: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = callSuspending(second as Continuation<Any?>) {
        when (mode) {
            else -> detectDragDirection(first as PointerInputScope, captured as zt)
        }
        Unit
    }

    /** Each gesture: the pager state keeps where it lifted less where it went down, seen before the children. */
    private suspend fun detectDragDirection(scope: PointerInputScope, state: zt) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
            if (up != null) {
                state.upDownDifference = (up.position - down.position).packedValue
            }
        }
    }
}
