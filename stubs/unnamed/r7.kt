package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Stand-in for Compose's Popup(positionProvider, onDismissRequest, properties, content): the content
 * lifted over the view (see px0), where the position provider puts it against its anchor (the node
 * that holds the popup); a tap outside it dismisses, as the default properties say.
 */
object r7 {
    @JvmStatic
    fun a(positionProvider: PopupPositionProvider, onDismissRequest: Function0<Any?>, properties: dc1, content: ComposableLambda, composer: Composer,
            changed: Int, defaults: Int) {
        composer.a0(-830247068)
        val policy = MeasurePolicy { node, children, constraints ->
            val width = Constraints.getMaxWidth(constraints)
            val height = Constraints.getMaxHeight(constraints)
            children[0].measure(Constraints.fixed(width, height))
            val anchor = node.parent
            val at = anchor.rootPosition()
            val bounds = IntRect(at[0], at[1], at[0] + anchor.width, at[1] + anchor.height)
            for (panel in children.drop(1)) {
                panel.measure(Constraints.make(0, width, 0, height))
                val offset = positionProvider.calculatePosition(bounds, IntSize(width, height),
                    androidx.compose.ui.unit.LayoutDirection.Ltr, IntSize(panel.width, panel.height))
                panel.x = offset.x
                panel.y = offset.y
            }
            UiNode.size(width, height)
        }
        px0.popup(composer, policy, 0L, onDismissRequest) { content.invoke(composer, 0) }
        composer.t()?.d = { c: Any?, _: Any? ->
            a(positionProvider, onDismissRequest, properties, content, c as Composer, changed or 1, defaults)
            Unit
        }
    }
}
