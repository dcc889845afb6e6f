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
    fun t(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<Any?>, mask: Int): Modifier =
        if (mask and 1 != 0 || enabled) modifier.d(taps(null, onClick)) else modifier

    /** combinedClickable(onLongClick, onClick) */
    @JvmStatic
    fun v(modifier: Modifier, onLongClick: Function0<Any?>?, onClick: Function0<Any?>): Modifier = modifier.d(taps(onLongClick, onClick))

    /** A pointer input element that runs the tap detection with these handlers. */
    @JvmStatic
    fun taps(onLongClick: (() -> Any?)?, onClick: () -> Any?): Modifier {
        // As in Compose's clickable node, a later composition hands its handlers to the detection
        // running (ku1.handlers), so a press held across a recomposition still clicks.
        val handlers = arrayOf(onLongClick, onClick)
        val detect: suspend PointerInputScope.() -> Unit = {
            detectTaps(onLongClick?.let { { _: Any? -> handlers[0]?.invoke() } }, { _: Any? -> handlers[1]?.invoke() })
        }
        @Suppress("UNCHECKED_CAST")
        val handler = object : Function2<Any?, Any?, Any?> {
            override fun invoke(first: Any?, second: Any?): Any? =
                detect.startCoroutineUninterceptedOrReturn(first as PointerInputScope, second as Continuation<Unit>)
        }
        return ku1("clickable", onLongClick != null, lu1(handler), 0).also { it.handlers = handlers }
    }

    private var delete: af0? = null
    private var edit: af0? = null

    /** Icons.Filled.Delete: a bin with its lid and handle. */
    @JvmStatic
    fun C(): af0 = delete ?: rx0.icon("Filled.Delete", rx0.rect(6f, 7f, 18f, 21f), rx0.rect(5f, 4f, 19f, 6f),
        rx0.rect(9f, 3f, 15f, 4f)).also { delete = it }

    /** Icons.Filled.Edit: a pencil laid from bottom left to top right. */
    @JvmStatic
    fun D(): af0 = edit ?: rx0.icon("Filled.Edit", floatArrayOf(3f, 21f, 3f, 17f, 15f, 5f, 19f, 9f, 7f, 21f),
        floatArrayOf(16f, 4f, 18f, 2f, 22f, 6f, 20f, 8f)).also { edit = it }

    /** onFocusChanged(onFocusChanged): told when the focus enters or leaves this node. */
    @JvmStatic
    fun K(modifier: Modifier, onFocusChanged: Function1<Any?, Any?>): Modifier = modifier.d(FocusWatch(onFocusChanged))

    /** Calls its callback with the focus state after each layout in which that state changed (and the first). */
    class FocusWatch(@JvmField val onFocusChanged: Function1<Any?, Any?>) : Modifier, UiNode.Placed, UiNode.Stateful {
        private var last: Boolean? = null

        override fun onPlaced(node: UiNode, width: Int, height: Int) {
            var focused = false
            var n = UiNode.focusNode
            while (n != null) {
                if (n === node) focused = true
                n = n.parent
            }
            if (focused != last) {
                last = focused
                onFocusChanged.invoke(State(focused))
            }
        }

        override fun adopt(previous: Modifier) {
            last = (previous as FocusWatch).last
        }

        override fun detach() {
        }
    }

    /** FocusState of a node: focused when it or a node inside it holds the focus. */
    class State(private val focused: Boolean) : androidx.compose.ui.focus.FocusState {
        override val isFocused get() = focused
        override val hasFocus get() = focused
        override val isCaptured get() = false
    }
}
