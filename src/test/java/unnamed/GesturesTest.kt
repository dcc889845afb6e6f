/*
 * Tests pointer handling and sheet motion. Pointer checks use a 400 by 400 ComposeHostView whose
 * only content is a given Modifier. Before each synthetic MotionEvent the main looper's clock is
 * advanced by the given delay, so timing-based gestures see elapsed time. After the event the
 * looper is drained, so handlers have run before assertions. Sheet moves run ExpandStateCoroutine
 * on the main thread and wait for it to finish.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GesturesTest {
    private fun host(modifier: Modifier) = ComposeHostView(RuntimeEnvironment.getApplication()).apply {
        setContent(object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any {
                h11.c(composer as Composer, modifier)
                return Unit
            }
        })
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 400, 400)
    }

    /**
     * afterMs advances the clock before the event, so the gap between down and up decides tap or
     * long press.
     */
    private fun View.touch(action: Int, x: Float, y: Float, afterMs: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(afterMs))
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tapLongPressAndDragReachTheirHandlers() {
        var clicks = 0
        var longClicks = 0
        val clickable = host(cj0.v(xp1.b(), { longClicks++ }, { clicks++ }))
        clickable.touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        // A release 50 ms after the down counts as a click.
        clickable.touch(MotionEvent.ACTION_UP, 50f, 50f, 50)
        assertEquals(1 to 0, clicks to longClicks)
        clickable.touch(MotionEvent.ACTION_DOWN, 50f, 50f, 500)
        // A press held 600 ms before release reaches the long-click handler instead.
        clickable.touch(MotionEvent.ACTION_UP, 50f, 50f, 600)
        assertEquals(1 to 1, clicks to longClicks)

        val events = ArrayList<String>()
        var dragged = Offset.Zero
        // Fits a suspending drag loop to the two-argument function form. The first argument is
        // cast to the pointer scope, and the body is started directly on the continuation passed
        // as the second.
        val drag = object : Function2<Any?, Any?, Any?> {
            val host = object : GestureHost {
                override val gestureState: Any? = null
                override val events = GestureEvents()
            }

            @Suppress("UNCHECKED_CAST")
            override fun invoke(first: Any?, second: Any?): Any? = suspend {
                coroutineScope {
                    LoadCoroutine(
                        host, first as PointerInputScope, { events += "cancel" }, { true }, { events += "start" },
                        { events += "end" }, { _, delta -> dragged += delta },
                    ).invoke(this)
                }
            }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
        }
        val draggable = host(xp1.b().d(ku1(null, null, lu1(drag), 0)))
        draggable.touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        // A 4 px move does not start a drag, since no event has been recorded yet.
        draggable.touch(MotionEvent.ACTION_MOVE, 100f, 104f, 16)
        assertEquals(emptyList<String>(), events)
        draggable.touch(MotionEvent.ACTION_MOVE, 100f, 150f, 16)
        draggable.touch(MotionEvent.ACTION_MOVE, 130f, 200f, 16)
        draggable.touch(MotionEvent.ACTION_UP, 130f, 200f, 16)
        assertEquals(listOf("start", "end"), events)
        // The summed deltas equal the full 30 by 100 distance from the down point, so the movement
        // before the drag began is not lost.
        assertEquals(Offset(30f, 100f), dragged)
    }

    @Test
    fun aBottomSheetShowsAndHides() {
        val sheet = SheetState(false)
        // With no partly expanded anchor, running with 0 ends Expanded.
        startOnMain { ExpandStateCoroutine(sheet, 0).invoke(this) }.awaitOnMain()
        assertEquals(SheetValue.Expanded, sheet.currentValue)
        startOnMain { ExpandStateCoroutine(sheet, 1).invoke(this) }.awaitOnMain()
        assertEquals(SheetValue.Hidden, sheet.currentValue)
        // Anchors put the partly expanded stop 600 px down and the expanded one at 0.
        sheet.anchorState.anchors = AnchorSet(mapOf(SheetValue.PartiallyExpanded to 600f, SheetValue.Expanded to 0f))
        startOnMain { ExpandStateCoroutine(sheet, 0).invoke(this) }.awaitOnMain()
        // With a partly expanded anchor present, the same run with 0 now stops there.
        assertEquals(SheetValue.PartiallyExpanded, sheet.currentValue)
        startOnMain { ExpandStateCoroutine(sheet, 4).invoke(this) }.awaitOnMain()
        assertEquals(SheetValue.Expanded, sheet.currentValue)
    }
}
