package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A LaunchedEffect block in the (scope, continuation) form s92.i runs. */
abstract class ScreenEffect : o90 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        callSuspending(second as Continuation<Any?>) { run(first as CoroutineScope); m22.a }
}

/** Start-up loading of the language lists: 0 the handwriting languages, 1 to 3 the offline speech languages. */
class q10(private val viewModel: SpeechViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val variant: Int) :
    ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (variant == 0) viewModel.refreshInkLanguages() else viewModel.refreshSpeechLanguages()
    }
}

/** Focus effects: 0 clears the focus (FocusManager) when the page or orientation changes, 1 focuses the search field (FocusRequester). */
class k10(private val target: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val variant: Int) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (variant == 0) (target as t60).clearFocus(false) else (target as a70).requestFocus()
    }
}

/** Variant 12: after a page was added, scrolls the pager to the last page once. */
class w2(
    private val pagerState: zt,
    private val document: Document,
    private val scrollToLastPage: h01,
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
class u10(private val editing: Boolean, private val focusRequester: a70, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (editing) focusRequester.requestFocus()
    }
}

/** Variant 1: focuses the transcript field when editing turns on. */
class ss(
    private val focusRequester: a70,
    private val editing: h01,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (editing.value == true) focusRequester.requestFocus()
    }
}

/** An edit request (a count above 0) loads the transcript into the field, cursor at the end, and starts editing. */
class l6(
    private val editRequest: Int,
    private val transcript: String,
    private val textValue: h01,
    private val edited: h01,
    private val editing: h01,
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
 * A recording marker's drag: after a long press (with a haptic tick) the marker follows the finger,
 * kept inside the page (0..maxX across, minY..maxY down, in pixels); on release the recording moves
 * there, in page units (pixels / scale).
 */
class z10(
    private val haptics: cc0,
    @Suppress("UNUSED_PARAMETER") coroutineScope: fs,
    private val scale: Float,
    private val viewModel: SpeechViewModel,
    private val dragging: h01,
    private val currentRecording: h01,
    @Suppress("UNUSED_PARAMETER") translateX: s81,
    @Suppress("UNUSED_PARAMETER") translateY: s81,
    private val markerScale: s81,
    private val maxX: h01,
    private val minY: h01,
    private val maxY: h01,
    private val dragX: s81,
    private val dragY: s81,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o90 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        callSuspending(second as Continuation<Any?>) { drag(first as PointerInputScope); m22.a }

    private fun recording() = currentRecording.value as Recording

    private suspend fun drag(input: PointerInputScope) = input.detectDragGesturesAfterLongPress(
        onDragStart = {
            haptics.performHapticFeedback(0)
            dragging.value = true
            markerScale.h(1.1f)
        },
        onDragEnd = {
            val recording = recording()
            viewModel.moveRecording(recording, (recording.x * scale + dragX.g()) / scale, (recording.y * scale + dragY.g()) / scale)
            settle()
        },
        onDragCancel = { settle() },
        onDrag = { change, amount ->
            change.consume()
            val recording = recording()
            val baseX = recording.x * scale
            val baseY = recording.y * scale
            val x = (baseX + dragX.g() + amount.x).coerceIn(0f, (maxX.value as Float).coerceAtLeast(0f))
            val y = (baseY + dragY.g() + amount.y).coerceIn(minY.value as Float, (maxY.value as Float).coerceAtLeast(minY.value as Float))
            dragX.h(x - baseX)
            dragY.h(y - baseY)
        },
    )

    private fun settle() {
        dragX.h(0f)
        dragY.h(0f)
        markerScale.h(1f)
        dragging.value = false
    }
}
