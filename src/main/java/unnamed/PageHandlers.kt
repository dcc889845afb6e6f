package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState

/** A page's stroke operations: 0 converts the strokes [ids] to text, 1 deletes strokes and text blocks. */
class ToggleHandler(private val mode: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var viewModel: SpeechViewModel? = null
    @JvmField var pageIndex = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        if (mode == 0) viewModel!!.convertHandwriting(pageIndex, first as Set<Long>, second as? ConversionMode ?: ConversionMode.Text)
        else viewModel!!.deleteSelection(pageIndex, first as Set<*>, second as Set<*>)
        return Unit
    }
}

/** 1: the toolbar's extra slot (nothing more to show); 2: sets the colour (ARGB, 0 the default) of the text blocks [ids]. */
class FocusHandler(private val mode: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var viewModel: SpeechViewModel? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        if (mode == 2) viewModel!!.apply(first as Set<*>, 0, Int.MAX_VALUE, ValueStyle(second as Int))
        return Unit
    }
}

/** Moves the text blocks [ids] of a page by (dx, dy) page units. */
class DragHandler : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var viewModel: SpeechViewModel? = null
    @JvmField var pageIndex = 0

    override fun invoke(ids: Any?, dx: Any?, dy: Any?, unused: Any?): Any? {
        viewModel!!.moveSelection(pageIndex, emptySet<Any>(), ids as Set<*>, dx as Float, dy as Float)
        return Unit
    }
}

/** 3: the page header's height (px) into the page's int state; 6: duplicates the text blocks given. */
class ScrollHandler(private val mode: Int) : Function1<Any?, Any?> {
    @JvmField var target: Any? = null

    override fun invoke(arg: Any?): Any? {
        if (mode == 3) (target as SnapshotIntState).h(arg as Int) else (target as SpeechViewModel).duplicateBlocks(arg as Collection<*>)
        return Unit
    }
}

/** 1: applies a style to characters [start, end) of the text blocks [ids]. */
class ResizeHandler(@Suppress("UNUSED_PARAMETER") mode: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var viewModel: SpeechViewModel? = null

    override fun invoke(ids: Any?, start: Any?, end: Any?, style: Any?): Any? {
        viewModel!!.apply(ids as Set<*>, start as Int, end as Int, style as TextSpanHolder)
        return Unit
    }
}

/** A page's ink: 0 adds a written stroke, 1 removes the erased strokes [ids]. */
class HoverHandler(private val mode: Int) : Function1<Any?, Any?> {
    @JvmField var viewModel: SpeechViewModel? = null
    @JvmField var pageIndex = 0

    override fun invoke(arg: Any?): Any? {
        if (mode == 0) viewModel!!.addStroke(pageIndex, arg as InkStroke) else viewModel!!.deleteSelection(pageIndex, arg as Set<*>, emptySet<Any>())
        return Unit
    }
}

/** A finished drag of the selection: strokes and text blocks move by (dx, dy) page units. */
class PageActionHandler : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    @JvmField var viewModel: SpeechViewModel? = null
    @JvmField var pageIndex = 0

    override fun invoke(strokeIds: Any?, textIds: Any?, dx: Any?, dy: Any?, scale: Any?, unused: Any?): Any? {
        viewModel!!.moveSelection(pageIndex, strokeIds as Set<*>, textIds as Set<*>, dx as Float, dy as Float)
        return Unit
    }
}

/** 4: writes its argument into the state (the id of the text block to edit). */
class ValueState(@Suppress("UNUSED_PARAMETER") mode: Int) : Function1<Any?, Any?> {
    @JvmField var state: SnapshotMutableState? = null

    override fun invoke(arg: Any?): Any? {
        state!!.value = arg
        return Unit
    }
}

/** The page's onTap (a function reference): a tap on the paper closes the outline panel. */
class FrameHandler(@Suppress("unused") private val keyboardVisible: SnapshotMutableState, private val outlineVisible: SnapshotMutableState) :
    FunctionReferenceBase(0, TweenSpecs::class.java, "onPaperFrameTap", "EditorScreen\$onPaperFrameTap(Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0), Function0<Any?> {
    override fun invoke(): Any? {
        outlineVisible.value = false
        return Unit
    }
}

/** A text block's measured size (0: float[2] in page units) or layout (1: a (layout, indent) pair) into the page's map. */
class SegmentMapUpdater(private val mode: Int) : Function1<Any?, Any?> {
    @JvmField var map: gr1? = null
    @JvmField var segment: TextBlock? = null

    override fun invoke(arg: Any?): Any? {
        if (mode == 0) {
            map!![segment!!.id] = arg
        } else {
            val pair = arg as Pair<*, *>
            // The indent comes in dp; the entry keeps it in px, as the layout's positions are.
            val density = android.content.res.Resources.getSystem().displayMetrics.density
            if (pair.first is ky1) map!![segment!!.id] = ChartEntry(pair.first as ky1, (pair.second as Number).toFloat() * density)
        }
        return Unit
    }
}

/** 1: a text block left the page, its size and layout go; 2: its editing ended, so nothing is edited and a paper tap just after is not taken. */
class SegmentCallback(private val mode: Int) : Function0<Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(): Any? {
        if (mode == 1) {
            val id = (second as TextBlock).id
            (first as gr1).remove(id)
            (third as gr1).remove(id)
        } else {
            val selected = second as SnapshotMutableState
            if (selected.value == (first as TextBlock).id) selected.value = null
            (third as SnapshotLongState).h(SystemClock.uptimeMillis())
        }
        return Unit
    }
}

/** One page of the document pager: a box as large as the page slot, with the page (TranscriptLambda 0) in it, keyed by the page. */
class PaperLayerInner : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var width = 0f
    @JvmField var paperTint: TintColors? = null
    @JvmField var pagerState: SpeechViewModel? = null
    @JvmField var paperOffset: MutableState<Any?>? = null
    @JvmField var paperScale = 0f
    @JvmField var paperItems: List<*>? = null
    @JvmField var leftEdge: SnapshotLongState? = null
    @JvmField var rightEdge: SnapshotLongState? = null
    @JvmField var edgeState: SnapshotIntState? = null
    @JvmField var topEdge: MutableState<Any?>? = null
    @JvmField var bottomEdge: MutableState<Any?>? = null

    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val content = TranscriptLambda(0)
        content.screenState = paperTint as Document
        content.pageIndex = page as Int
        content.viewModel = pagerState as SpeechViewModel
        content.selectionState = paperOffset as SnapshotMutableState
        content.width = paperScale
        content.third = paperItems
        content.stateObject = leftEdge as StateObject
        content.editState = rightEdge as SnapshotLongState
        content.revisionState = edgeState as SnapshotIntState
        content.first = topEdge
        content.second = bottomEdge
        c.Z(page)
        t4.a(xp1.b(), null, v12.N(-1960543229, content, c), c, 0)
        c.q(false)
        return Unit
    }
}
