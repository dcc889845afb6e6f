package unnamed

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

/** Points of the line being drawn (x, y, pressure triples in page units): a stroke, or the lasso when [lasso] is set. */
class PointBuffer {
    @JvmField var points = FloatArray(192)
    @JvmField var count = 0
    @JvmField var lasso = false
    @JvmField var style = StrokeStyle.Pen
    @JvmField var color = 0
    @JvmField var width = 0f
    /** Bumped on every change, so the layer that draws the buffer is drawn again. */
    private val revision = xy0.y(0)

    fun start(lasso: Boolean, style: StrokeStyle, color: Int, width: Float) {
        this.lasso = lasso
        this.style = style
        this.color = color
        this.width = width
        count = 0
    }

    fun add(x: Float, y: Float, pressure: Float) {
        if (points.size < (count + 1) * 3) points = points.copyOf(points.size * 2)
        points[count * 3] = x
        points[count * 3 + 1] = y
        points[count * 3 + 2] = pressure
        count++
        touch()
    }

    fun clear() {
        count = 0
        touch()
    }

    fun touch() {
        revision.value = revision.value as Int + 1
    }
}

/** What a lasso took: whole strokes and text blocks [ids], or the characters [start, end) of the text block [textId]. */
class LassoSelection(@JvmField val ids: Set<*>, @JvmField val textId: Long?, @JvmField val start: Int, @JvmField val end: Int)

/** A text block's layout on the page, and how far its text is set in (px) from the block's left edge. */
data class ChartEntry(@JvmField val layout: ky1, @JvmField val offsetX: Float)

/** The pen the page writes with: its colours (ARGB, 0 the theme's ink) and widths in page units. */
object PenDefaults {
    @JvmField val colors: List<Int> = listOf(0xFF1B1B1F.toInt(), 0xFFB3402E.toInt(), 0xFF2F5DA8.toInt())
    @JvmField val widths: List<Float> = listOf(1.5f, 2.5f, 4f)
}

/** The page canvas's modifier, under the name TranscriptLambda reads it: the plain Modifier (the canvas sets its own aspect ratio). */
interface ChartPalette : Modifier

object PaletteHolder {
    @JvmField val palette: ChartPalette = object : ChartPalette {
        override fun d(other: Modifier): Modifier = other

        override fun collect(out: MutableList<Modifier>) {}
    }
}

/** The pager's page key: 2, the page index itself. */
class IndexedCallback(@Suppress("UNUSED_PARAMETER") mode: Int) : Function1<Any?, Any?> {
    override fun invoke(page: Any?): Any? = page
}

/**
 * A toolbar button's click: [action] with [argument]. The toolbar's handlers compare by value, so a
 * recomposition during a tap keeps the button's tap detection (keyed by its click) running.
 */
data class ToolbarClick(private val action: Function1<Any?, Any?>, private val argument: Any?) : Function0<Any?> {
    override fun invoke(): Any? = action.invoke(argument)
}

private fun packedOffset(x: Float, y: Float) = Offsets.pack(x, y)

private fun ids(strokes: Any?): Set<Long> = (strokes as List<*>?)?.mapTo(HashSet()) { (it as InkStroke).id } ?: emptySet()

/**
 * The page's gesture engine, a suspend (PointerInputScope) handler. The stylus writes (with its
 * barrel button held it highlights; its eraser end erases the strokes it touches); a finger tap
 * goes to the paper tap handler (undo, redo) unless TouchIntentGate rejects it as a palm; a finger
 * drag draws a lasso that selects what it closes round; a drag that starts in the selection moves
 * it. Touches on the toolbar are left to it.
 */
class CanvasPointerHandler(
    private val focusManager: t60, private val textSelection: TextSelectionState, private val haptics: cc0,
    @Suppress("UNUSED_PARAMETER") scope: Any?, private val buffer: PointBuffer, private val toolbarBounds: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") editingTextId: SnapshotMutableState, private val textBounds: SnapshotMutableState, @Suppress("UNUSED_PARAMETER") toolMode: SnapshotMutableState,
    private val inputEnabled: SnapshotMutableState, private val dragging: SnapshotMutableState, private val selectedStrokes: SnapshotMutableState,
    private val selectionBounds: SnapshotMutableState, private val selectedTextIds: SnapshotMutableState, private val selection: SnapshotMutableState,
    private val moveX: SnapshotFloatState, private val moveY: SnapshotFloatState, @Suppress("UNUSED_PARAMETER") hlScale: SnapshotFloatState,
    @Suppress("UNUSED_PARAMETER") hlOffX: SnapshotFloatState, @Suppress("UNUSED_PARAMETER") hlOffY: SnapshotFloatState,
    @Suppress("UNUSED_PARAMETER") resizeScale: SnapshotFloatState, private val excludedIds: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") onDelete: SnapshotMutableState, private val onErase: SnapshotMutableState, @Suppress("UNUSED_PARAMETER") onTextEvent: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") highlightPoints: SnapshotMutableState, private val onSelectionDrag: SnapshotMutableState, private val onPaperTap: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") coordinates: SnapshotMutableState, private val onTap: SnapshotMutableState, private val penStyle: SnapshotMutableState,
    private val strokeColor: SnapshotMutableState, private val strokeWidth: SnapshotMutableState, private val strokes: SnapshotMutableState, private val textLayouts: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") highlightedStroke: SnapshotMutableState, private val onStrokeAdded: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        callSuspending(second as Continuation<Any?>) { gestures(first as PointerInputScope); Unit }

    private suspend fun gestures(input: PointerInputScope) = input.awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        val scale = size.width / 1000f
        if (scale <= 0f || inputEnabled.value != true) return@awaitEachGesture
        if ((toolbarBounds.value as se1).contains(down.position.x, down.position.y)) return@awaitEachGesture
        val finger = down.type == PointerType.Touch
        if (finger && TouchIntentGate.shouldRejectTouch(true)) return@awaitEachGesture
        focusManager.clearFocus(false)
        val x = down.position.x / scale
        val y = down.position.y / scale
        val bounds = selectionBounds.value as FloatArray?
        if (bounds != null && x >= bounds[0] && x <= bounds[2] && y >= bounds[1] && y <= bounds[3]) {
            move(down, scale)
            return@awaitEachGesture
        }
        if (bounds != null || textSelection.selectedId.value != null) {
            selection.value = null
            textSelection.selectedId.value = null
            if (finger) return@awaitEachGesture
        }
        when {
            finger -> fingerGesture(down, scale)
            down.type == PointerType.Eraser -> erase(down, scale)
            else -> write(down, scale)
        }
    }

    /** Follows the pointer of [down] until it lifts, handing each new position on; returns the change that lifted. */
    private suspend fun AwaitPointerEventScope.follow(down: PointerInputChange, onMove: (PointerInputChange) -> Unit): PointerInputChange {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return down
            if (!change.pressed) return change
            change.consume()
            onMove(change)
        }
    }

    private suspend fun AwaitPointerEventScope.write(down: PointerInputChange, scale: Float) {
        // The stylus's barrel button held down makes the pen a highlighter.
        val highlighter = PointerSession.buttons and MotionEvent.BUTTON_STYLUS_PRIMARY != 0
        buffer.start(false, if (highlighter) StrokeStyle.Highlighter else penStyle.value as StrokeStyle, strokeColor.value as Int,
            (strokeWidth.value as Float) * if (highlighter) 6f else 1f)
        buffer.add(down.position.x / scale, down.position.y / scale, down.pressure)
        down.consume()
        follow(down) { buffer.add(it.position.x / scale, it.position.y / scale, it.pressure) }
        val stroke = InkStroke(Random.nextLong(), buffer.points.copyOf(buffer.count * 3), buffer.style, buffer.color, buffer.width)
        buffer.clear()
        (onStrokeAdded.value as Function1<Any?, Any?>).invoke(stroke)
    }

    /** Strokes that pass within the eraser's reach are hidden at once and removed when it lifts. */
    private suspend fun AwaitPointerEventScope.erase(down: PointerInputChange, scale: Float) {
        val erased = HashSet<Long>()
        fun at(change: PointerInputChange) {
            val x = change.position.x / scale
            val y = change.position.y / scale
            for (stroke in strokes.value as List<*>) {
                stroke as InkStroke
                val reach = 10f + stroke.width / 2f
                for (i in 0 until stroke.pointCount()) {
                    if (Math.hypot((stroke.points[i * 3] - x).toDouble(), (stroke.points[i * 3 + 1] - y).toDouble()) <= reach) {
                        if (erased.add(stroke.id)) excludedIds.value = HashSet(erased)
                        break
                    }
                }
            }
        }
        at(down)
        follow(down, ::at)
        if (erased.isNotEmpty()) (onErase.value as Function1<Any?, Any?>).invoke(erased)
    }

    /** A finger that stays put is a paper tap; one that moves draws a lasso. */
    private suspend fun AwaitPointerEventScope.fingerGesture(down: PointerInputChange, scale: Float) {
        buffer.start(true, StrokeStyle.Pen, 0, 0f)
        var moved = false
        val up = follow(down) {
            if (!moved && (it.position - down.position).getDistance() > viewConfiguration.touchSlop) {
                moved = true
                buffer.add(down.position.x / scale, down.position.y / scale, 1f)
            }
            if (moved) buffer.add(it.position.x / scale, it.position.y / scale, 1f)
        }
        if (!moved) {
            buffer.clear()
            if (up.isConsumed) return // a tap a text field took
            (onTap.value as Function0<Any?>).invoke()
            (onPaperTap.value as Function3<Any?, Any?, Any?, Any?>).invoke(PointOffset.box(packedOffset(down.position.x, down.position.y)), down.uptimeMillis, up.uptimeMillis)
            return
        }
        val found = ChartSelectionKt.findSelectionAt(buffer, strokes.value as List<*>, textBounds.value as Map<*, *>,
            textLayouts.value as Map<*, *>, scale)
        buffer.clear()
        if (found == null) return
        if (found.textId != null) {
            textSelection.start.h(found.start)
            textSelection.end.h(found.end)
            textSelection.selectedId.value = found.textId
            selection.value = setOf(found.textId)
        } else {
            selection.value = found.ids
        }
        haptics.performHapticFeedback(0)
    }

    /** Drags the selection; on lift the move is handed to the page in page units. */
    private suspend fun AwaitPointerEventScope.move(down: PointerInputChange, scale: Float) {
        val strokeIds = ids(selectedStrokes.value)
        val textIds = (selectedTextIds.value as List<*>).toSet()
        down.consume()
        follow(down) {
            if (dragging.value != true) {
                dragging.value = true
                excludedIds.value = strokeIds
            }
            moveX.h((it.position.x - down.position.x) / scale)
            moveY.h((it.position.y - down.position.y) / scale)
        }
        if (dragging.value == true) {
            (onSelectionDrag.value as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(strokeIds, textIds, moveX.g(), moveY.g(), 1f, null)
        }
        moveX.h(0f)
        moveY.h(0f)
        dragging.value = false
    }
}

/** Draws the paper and the page's strokes, leaving out those hidden while they are moved or erased. */
class StrokeDrawer(
    @Suppress("UNUSED_PARAMETER") selection: SnapshotMutableState, @Suppress("UNUSED_PARAMETER") highlighted: SnapshotMutableState,
    private val renderer: InkRenderer, private val strokes: SnapshotMutableState, private val excludedIds: SnapshotMutableState,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val scope = arg as DrawScope
        val canvas = scope.drawContext.canvas.nativeCanvas
        val scale = java.lang.Float.intBitsToFloat((scope.size ushr 32).toInt()) / 1000f
        renderer.drawBackground(canvas, scale)
        val excluded = excludedIds.value as Set<*>
        for (stroke in strokes.value as List<*>) {
            if ((stroke as InkStroke).id !in excluded) renderer.drawStroke(canvas, stroke, scale)
        }
        return Unit
    }
}

/** The selection's frame in the theme's primary colour, and the selected strokes where a drag has moved them. */
class SelectionOverlayDrawer(
    private val bounds: FloatArray?, @Suppress("UNUSED_PARAMETER") textSelection: TextSelectionState,
    private val selectedStrokes: List<*>?, private val primaryColor: Long, @Suppress("UNUSED_PARAMETER") selectedTextIds: List<*>,
    @Suppress("UNUSED_PARAMETER") hlScale: SnapshotFloatState, @Suppress("UNUSED_PARAMETER") hlOffX: SnapshotFloatState, @Suppress("UNUSED_PARAMETER") hlOffY: SnapshotFloatState,
    private val moveX: SnapshotFloatState, private val moveY: SnapshotFloatState, private val renderer: InkRenderer,
    @Suppress("UNUSED_PARAMETER") resizeScale: SnapshotFloatState, private val dragging: SnapshotMutableState,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val bounds = bounds ?: return Unit
        val scope = arg as DrawScope
        val canvas = scope.drawContext.canvas.nativeCanvas
        val scale = java.lang.Float.intBitsToFloat((scope.size ushr 32).toInt()) / 1000f
        val dx = moveX.g() * scale
        val dy = moveY.g() * scale
        if (dragging.value == true && selectedStrokes != null) {
            canvas.save()
            canvas.translate(dx, dy)
            for (stroke in selectedStrokes) renderer.drawStroke(canvas, stroke as InkStroke, scale)
            canvas.restore()
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 1.5f * scale.coerceAtLeast(1f)
            color = (primaryColor ushr 32).toInt()
            pathEffect = DashPathEffect(floatArrayOf(8f, 6f), 0f)
        }
        canvas.drawRect(bounds[0] * scale + dx, bounds[1] * scale + dy, bounds[2] * scale + dx, bounds[3] * scale + dy, paint)
        return Unit
    }
}

/** Draws the line being drawn: the stroke with the renderer, or the lasso as a dashed line. */
class LassoDrawer(private val buffer: PointBuffer, private val renderer: InkRenderer, @Suppress("UNUSED_PARAMETER") highlighted: SnapshotMutableState) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        if (buffer.count == 0) return Unit
        val scope = arg as DrawScope
        val canvas: Canvas = scope.drawContext.canvas.nativeCanvas
        val scale = java.lang.Float.intBitsToFloat((scope.size ushr 32).toInt()) / 1000f
        if (!buffer.lasso) {
            renderer.drawStrokePoints(canvas, buffer.points, buffer.count, buffer.style, buffer.color, buffer.width, scale)
            return Unit
        }
        val path = Path()
        path.moveTo(buffer.points[0] * scale, buffer.points[1] * scale)
        for (i in 1 until buffer.count) path.lineTo(buffer.points[i * 3] * scale, buffer.points[i * 3 + 1] * scale)
        canvas.drawPath(path, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            color = 0xFF5A5F6A.toInt()
            pathEffect = DashPathEffect(floatArrayOf(10f, 8f), 0f)
        })
        return Unit
    }
}

/** When the page's strokes change (a move or an erasure was saved), the strokes hidden for it show again. */
class ChartLabelEffect(
    @Suppress("UNUSED_PARAMETER") strokeSet: StrokeSet, @Suppress("UNUSED_PARAMETER") selectedStrokes: List<*>?,
    @Suppress("UNUSED_PARAMETER") highlighted: SnapshotMutableState, private val excludedIds: SnapshotMutableState, @Suppress("UNUSED_PARAMETER") highlightPoints: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") hlScale: SnapshotFloatState, @Suppress("UNUSED_PARAMETER") hlOffX: SnapshotFloatState, @Suppress("UNUSED_PARAMETER") hlOffY: SnapshotFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        excludedIds.value = emptySet<Any?>()
    }
}

/** A highlight (a stroke flashed with its points) jumps to its end: no points, no scale or offset. */
class HighlightEffect(
    @Suppress("UNUSED_PARAMETER") highlighted: SnapshotMutableState, private val highlightPoints: SnapshotMutableState, private val hlScale: SnapshotFloatState,
    private val hlOffX: SnapshotFloatState, private val hlOffY: SnapshotFloatState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        highlightPoints.value = null
        hlScale.h(1f)
        hlOffX.h(0f)
        hlOffY.h(0f)
    }
}

/** After each pass: a text range being styled is dropped once its block is no longer selected. */
class SelectionPredicate(private val selectedTextIds: List<*>, private val textSelection: TextSelectionState) : Function0<Any?> {
    override fun invoke(): Any? {
        val id = textSelection.selectedId.value
        if (id != null && id !in selectedTextIds) textSelection.selectedId.value = null
        return Unit
    }
}

/** onGloballyPositioned: 7 keeps the page's coordinates, 6 the toolbar's bounds as a Rect in the page. */
class PositionCallback(private val state: SnapshotMutableState, private val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val coordinates = arg as vl0
        if (mode == 7) {
            state.value = coordinates
        } else {
            val width = (coordinates.P() ushr 32).toInt()
            val height = (coordinates.P() and 0xffffffffL).toInt()
            state.value = se1(coordinates.x.toFloat(), coordinates.y.toFloat(), (coordinates.x + width).toFloat(), (coordinates.y + height).toFloat())
        }
        return Unit
    }
}

/** Once the toolbar is gone, its recorded bounds become Rect.Zero, so touches there reach the page again. */
class BoundsReset(private val state: SnapshotMutableState) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = se1.e
        return Unit
    }
}

/**
 * The toolbar's layout: it takes the page's size and sets the toolbar above the selection (below
 * it when there is no room), kept inside the page.
 */
class ToolbarOffset(private val pageWidth: Int, private val bounds: FloatArray, private val pageHeight: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        val inner = second as UiNode.Inner
        val size = inner.measure(Constraints.loose(Constraints.fixed(pageWidth, pageHeight)))
        val width = UiNode.width(size)
        val height = UiNode.height(size)
        val scale = pageWidth / 1000f
        val gap = 8 * scale
        var y = bounds[1] * scale - gap - height
        if (y < 0) y = bounds[3] * scale + gap
        val x = ((bounds[0] + bounds[2]) / 2 * scale - width / 2f).coerceIn(0f, (pageWidth - width).coerceAtLeast(0).toFloat())
        inner.place(x.toInt(), y.coerceIn(0f, (pageHeight - height).coerceAtLeast(0).toFloat()).toInt())
        return UiNode.size(pageWidth, pageHeight)
    }
}

/** A style chip's click: toggles the style bit on the targets' characters [start, end). */
data class StyleToggleHandler(private val onStyleToggle: Function4<Any?, Any?, Any?, Any?, Any?>, private val targetIds: Set<*>, private val start: Int, private val end: Int) : Function1<Any?, Any?> {
    override fun invoke(bit: Any?): Any? = onStyleToggle.invoke(targetIds, start, end, FlagStyle(bit as Int))
}

/** Toolbar actions on the selected text: 0 edits the (first) block, 1 duplicates them; the selection is then dropped. */
data class SelectionAction(
    private val action: Function1<Any?, Any?>, private val textIds: Set<*>, private val textSelection: TextSelectionState,
    private val selection: SnapshotMutableState, private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        action.invoke(if (kind == 0) textIds.firstOrNull() else textIds)
        selection.value = null
        textSelection.selectedId.value = null
        return Unit
    }
}

/** An action on the selection's content: selected strokes go to the stroke action (convert), text blocks to the text action (colour). */
data class StrokeActionHandler(
    private val textIds: Set<*>, private val onTextAction: Function2<Any?, Any?, Any?>, private val onStrokeAction: Function2<Any?, Any?, Any?>?, private val selectedStrokes: List<*>?,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        if (selectedStrokes != null) onStrokeAction?.invoke(ids(selectedStrokes), arg) else onTextAction.invoke(textIds, arg)
        return Unit
    }
}

/** Deletes the selected strokes and text blocks, then drops the selection. */
data class DeleteAction(
    private val onDelete: Function2<Any?, Any?, Any?>, private val strokeIds: Set<*>, private val textIds: Set<*>, private val excludedIds: SnapshotMutableState,
    private val textSelection: TextSelectionState, private val selection: SnapshotMutableState,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onDelete.invoke(strokeIds, textIds)
        selection.value = null
        textSelection.selectedId.value = null
        return Unit
    }
}

/** A style chip's click (1): onToggle(styleBit). */
class ClickLambdas(@Suppress("UNUSED_PARAMETER") mode: Int) : Function0<Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(): Any? = (first as Function1<Any?, Any?>).invoke(second)
}

/** Restart of drawChartBackground (8). */
class RestartLambdas(@Suppress("UNUSED_PARAMETER") mode: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ChartSelectionKt.drawChartBackground(first as StrokeSet, second as Modifier, composer as Composer, 1)
        return Unit
    }
}

/** The selection toolbar's row of actions. */
class SelectionToolbarContent : Function2<Any?, Any?, Any?> {
    @JvmField var showExtraActions = false
    @JvmField var showStrokeActions = false
    @JvmField var showTextActions = false
    @JvmField var showMultiTextActions = false
    @JvmField var showSingleTextActions = false
    @JvmField var notEditing = false
    @JvmField var hasTargets = false
    @JvmField var colors: ColorScheme? = null
    @JvmField var onToolbarAction: Function2<Any?, Any?, Any?>? = null
    @JvmField var onSelectionAction: Function1<Any?, Any?>? = null
    @JvmField var onDuplicate: Function0<Any?>? = null
    @JvmField var onCopy: Function0<Any?>? = null
    @JvmField var onDelete: Function0<Any?>? = null
    @JvmField var onToggleStyle: Function1<Any?, Any?>? = null
    @JvmField var styleMask = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Ui.node(bi1.a(nv0.a, eb0.p, c, 0), s92.N(EmptyModifier.INSTANCE, 4f, 0f), c) {
            if (showStrokeActions) Ui.action("To text", true, ToolbarClick(onSelectionAction!!, ConversionMode.Text), c)
            if (hasTargets) {
                val style = c.j(qw0.TEXT_STYLE) as TextStyle
                ChartSelectionKt.drawChartTitle(styleMask, colors, onToggleStyle, "B", 1, style, c)
                ChartSelectionKt.drawChartTitle(styleMask, colors, onToggleStyle, "I", 2, style, c)
                ChartSelectionKt.drawChartTitle(styleMask, colors, onToggleStyle, "U", 4, style, c)
            }
            if (showTextActions) {
                for (color in ChartSelectionKt.colorPalette) {
                    val argb = if (color == 0) colors!!.q else (color as Int).toLong() shl 32
                    Ui.text(if (color == 0) "○" else "●", s92.N(cj0.t(EmptyModifier.INSTANCE, true, null, ToolbarClick(onSelectionAction!!, color), 6), 6f, 10f), argb, c)
                }
                Ui.action("Duplicate", true, onDuplicate!!, c)
            }
            if (showSingleTextActions) Ui.action("Edit", true, onCopy!!, c)
            Ui.action("Delete", true, onDelete!!, c)
            if (showExtraActions) onToolbarAction!!.invoke(c, 0)
        }
        return Unit
    }
}

/** Restart of drawChartLabels. */
class SelectionToolbarRestart : Function2<Any?, Any?, Any?> {
    @JvmField var showStrokeActions = false
    @JvmField var showTextActions = false
    @JvmField var showMultiTextActions = false
    @JvmField var showSingleTextActions = false
    @JvmField var notEditing = false
    @JvmField var onToolbarAction: Function2<Any?, Any?, Any?>? = null
    @JvmField var hasTargets = false
    @JvmField var styleMask = 0
    @JvmField var onToggleStyle: Function1<Any?, Any?>? = null
    @JvmField var onCopy: Function0<Any?>? = null
    @JvmField var showExtraActions = false
    @JvmField var onSelectionAction: Function1<Any?, Any?>? = null
    @JvmField var onDuplicate: Function0<Any?>? = null
    @JvmField var onDelete: Function0<Any?>? = null
    @JvmField var modifier: Modifier? = null
    @JvmField var changed = 0
    @JvmField var changed1 = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ChartSelectionKt.drawChartLabels(showStrokeActions, showTextActions, showMultiTextActions, showSingleTextActions, notEditing,
            onToolbarAction, hasTargets, styleMask, onToggleStyle, onCopy, showExtraActions, onSelectionAction, onDuplicate, onDelete,
            modifier, composer as Composer, this.changed or 1, this.changed1)
        return Unit
    }
}

/** Restart of drawChartSelection: the same arguments again. */
class DrawChartSelectionRestart(
    private val strokeSet: StrokeSet, private val strokeColor: Int, private val strokeWidth: Float, private val enabled: Boolean,
    private val toolMode: Int, private val onStrokeFinished: Function3<Any?, Any?, Any?, Any?>, private val onTap: Function0<Any?>, private val textBounds: Map<*, *>,
    private val onCopy: Function1<Any?, Any?>, private val editingTextId: Long?, private val onStrokeAction: Function2<Any?, Any?, Any?>, private val showExtraActions: Boolean,
    private val onToolbarAction: Function2<Any?, Any?, Any?>, private val textSelection: TextSelectionState, private val onTextEvent: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val onDelete: Function2<Any?, Any?, Any?>, private val onSelectionAction: Function2<Any?, Any?, Any?>, private val onDuplicate: Function1<Any?, Any?>, private val textLayouts: Map<*, *>,
    private val textItems: List<*>, private val onStyleToggle: Function4<Any?, Any?, Any?, Any?, Any?>, private val onSelectionChange: Function1<Any?, Any?>,
    private val onSelectionLongPress: Function1<Any?, Any?>, private val onSelectionDrag: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, private val modifier: Modifier, private val content: Function3<Any?, Any?, Any?, Any?>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ChartSelectionKt.drawChartSelection(strokeSet, strokeColor, strokeWidth, enabled, toolMode, onStrokeFinished, onTap, textBounds,
            onCopy, editingTextId, onStrokeAction, showExtraActions, onToolbarAction, textSelection, onTextEvent, onDelete,
            onSelectionAction, onDuplicate, textLayouts, textItems, onStyleToggle, onSelectionChange, onSelectionLongPress,
            onSelectionDrag, modifier, content, composer as Composer, this.changed or 1)
        return Unit
    }
}
