/*
 * Stand-in for Compose foundation's clickable modifiers under their minified holder: a click is a
 * tap found by the first commit's own tap detection (MutationCoroutine), a long click its long press.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object cj0 {
    /** clickable(enabled, onClickLabel, onClick); mask bit 0 keeps enabled at its default, true. */
    @JvmStatic
    fun t(modifier: vx0, enabled: Boolean, label: String?, onClick: y80, mask: Int): vx0 =
        if (mask and 1 != 0 || enabled) modifier.d(taps(null, onClick)) else modifier

    /** combinedClickable(onLongClick, onClick) */
    @JvmStatic
    fun v(modifier: vx0, onLongClick: y80?, onClick: y80): vx0 = modifier.d(taps(onLongClick, onClick))

    /** A pointer input element that runs the tap detection with these handlers. */
    @JvmStatic
    fun taps(onLongClick: (() -> Any?)?, onClick: () -> Any?): vx0 {
        val detect: suspend PointerInputScope.() -> Unit = {
            detectTaps(onLongClick?.let { { _: Any? -> it.invoke() } }, { _: Any? -> onClick.invoke() })
        }
        @Suppress("UNCHECKED_CAST")
        val handler = object : o90 {
            override fun h(first: Any?, second: Any?): Any? =
                detect.startCoroutineUninterceptedOrReturn(first as PointerInputScope, second as Continuation<Unit>)
        }
        return ku1(onClick, onLongClick, lu1(handler), 0)
    }
}
