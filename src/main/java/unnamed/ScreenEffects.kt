package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A LaunchedEffect block in the (scope, continuation) form s92.i runs. */
abstract class ScreenEffect : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        callSuspending(second as Continuation<Any?>) { run(first as CoroutineScope); Unit }
}

/** Start-up loading of the language lists: 0 the handwriting languages, 1 to 3 the offline speech languages. */
class LanguageListLoad(private val viewModel: SpeechViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val variant: Int) :
    ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (variant == 0) viewModel.refreshInkLanguages() else viewModel.refreshSpeechLanguages()
    }
}

/** Focus effects: 0 clears the focus (FocusManager) when the page or orientation changes, 1 focuses the search field (FocusRequester). */
class FocusEffect(private val target: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val variant: Int) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (variant == 0) (target as t60).clearFocus(false) else (target as a70).requestFocus()
    }
}

/** Variant 12: after a page was added, scrolls the pager to the last page once. */
class ScrollToNewPage(
    private val pagerState: zt,
    private val document: Document,
    private val scrollToLastPage: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (scrollToLastPage.value == true) {
            pagerState.scrollToPage(document.pages.size - 1)
            scrollToLastPage.value = false
        }
    }
}

/** Focuses a text block's field when it starts being edited. */
class TextBlockFocus(private val editing: Boolean, private val focusRequester: a70, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (editing) focusRequester.requestFocus()
    }
}

/** Variant 1: focuses the transcript field when editing turns on. */
class TranscriptFieldFocus(
    private val focusRequester: a70,
    private val editing: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (editing.value == true) focusRequester.requestFocus()
    }
}

/** An edit request (a count above 0) loads the transcript into the field, cursor at the end, and starts editing. */
class TranscriptEditRequest(
    private val editRequest: Int,
    private val transcript: String,
    private val textValue: SnapshotMutableState,
    private val edited: SnapshotMutableState,
    private val editing: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (editRequest <= 0) return
        val end = transcript.length.toLong()
        textValue.value = px1(transcript, (end shl 32) or end, 4)
        edited.value = false
        editing.value = true
    }
}

/**
 * A recording marker's drag: past the touch slop (with a haptic tick) the marker follows the finger
 * from where it is drawn, kept inside the page (0..maxX across, minY..maxY down, in pixels); on
 * release the recording moves there, in page units (pixels / scale).
 */
class RecordingMarkerDrag(
    private val haptics: cc0,
    @Suppress("UNUSED_PARAMETER") coroutineScope: fs,
    private val scale: Float,
    private val viewModel: SpeechViewModel,
    private val dragging: SnapshotMutableState,
    private val currentRecording: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") translateX: SnapshotFloatState,
    @Suppress("UNUSED_PARAMETER") translateY: SnapshotFloatState,
    private val markerScale: SnapshotFloatState,
    private val maxX: SnapshotMutableState,
    private val minY: SnapshotMutableState,
    private val maxY: SnapshotMutableState,
    private val dragX: SnapshotFloatState,
    private val dragY: SnapshotFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        callSuspending(second as Continuation<Any?>) { drag(first as PointerInputScope); Unit }

    private fun recording() = currentRecording.value as Recording

    /** A position kept inside the marker's bounds, as RecordingMarker draws it. */
    private fun inBounds(x: Float, y: Float) = Offset(x.coerceIn(0f, (maxX.value as Float).coerceAtLeast(0f)),
        y.coerceIn(minY.value as Float, (maxY.value as Float).coerceAtLeast(minY.value as Float)))

    /** Where the marker is drawn before the drag. */
    private fun base() = recording().let { inBounds(it.x * scale, it.y * scale) }

    private suspend fun drag(input: PointerInputScope) = input.detectDragGestures(
        onDragStart = {
            haptics.performHapticFeedback(0)
            dragging.value = true
            markerScale.h(1.1f)
        },
        onDragEnd = {
            val base = base()
            viewModel.moveRecording(recording(), (base.x + dragX.g()) / scale, (base.y + dragY.g()) / scale)
            settle()
        },
        onDragCancel = { settle() },
        onDrag = { change, amount ->
            change.consume()
            val base = base()
            val moved = inBounds(base.x + dragX.g() + amount.x, base.y + dragY.g() + amount.y)
            dragX.h(moved.x - base.x)
            dragY.h(moved.y - base.y)
        },
    )

    private fun settle() {
        dragX.h(0f)
        dragY.h(0f)
        markerScale.h(1f)
        dragging.value = false
    }
}
