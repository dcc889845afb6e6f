package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/** Places the recording popup [a] pixels below its anchor (above it when it does not fit), kept inside the window. */
class RecordingPopupPosition : PopupPositionProvider {
    @JvmField var a: Int = 0

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val below = anchorBounds.bottom + a
        val y = if (below + popupContentSize.height <= windowSize.height) below else anchorBounds.top - a - popupContentSize.height
        val x = anchorBounds.left.coerceAtMost(windowSize.width - popupContentSize.width).coerceAtLeast(0)
        return IntOffset(x, y.coerceAtLeast(0))
    }
}
