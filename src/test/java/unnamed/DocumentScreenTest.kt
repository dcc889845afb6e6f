package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A note's document screen: its pager of pages, the page header and the outline panel, driven with input events. */
@RunWith(RobolectricTestRunner::class)
class DocumentScreenTest {
    private val vm = SpeechViewModel(RuntimeEnvironment.getApplication()).apply { newNote() }
    private val host = screen { TranscriptUiKt.DocumentScreen(vm, vm.document.value!!, it, 0) }.also { it.settle(1000) }

    /** The "Page n / N" label of the page the pager shows (at its right edge: the next page's is off the screen, the one before left of it). */
    private fun pageLabel() = host.texts().filter { it.first.matches(Regex("Page \\d+ / \\d+")) && it.second[0] < host.width }.maxBy { it.second[0] }.first

    /** A quick drag from (x0, y) to (x1, y) by a finger, or by the stylus. */
    private fun fling(x0: Float, x1: Float, y: Float, tool: Int = MotionEvent.TOOL_TYPE_FINGER) {
        val down = SystemClock.uptimeMillis()
        fun event(action: Int, x: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 1,
            arrayOf(MotionEvent.PointerProperties().apply { id = 0; toolType = tool }),
            arrayOf(MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 0.6f }), 0, 0, 1f, 1f, 0, 0, 0, 0)
        host.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x0))
        for (i in 1..5) {
            host.settle(10)
            host.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5))
        }
        host.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x1))
        host.settle()
    }

    private fun addPage() {
        vm.exportDialogVisible.value = true // the top bar that opens this sheet is MainActivity's
        host.settle()
        host.tapText("Add page")
        host.settle(500)
    }

    @Test
    fun pagesAreAddedAndTurnedAndTheTitleIsTyped() {
        assertEquals("Page 1 / 1", pageLabel())
        addPage()
        addPage()
        assertEquals(3, vm.document.value!!.pages.size)
        assertEquals("Page 3 / 3", pageLabel())

        // Below the paper, a finger fling turns one page each way.
        fling(200f, 900f, 1750f)
        assertEquals("Page 2 / 3", pageLabel())
        fling(900f, 200f, 1750f)
        assertEquals("Page 3 / 3", pageLabel())

        host.tap(500f, 36f)
        host.type("Trip")
        assertEquals("Trip", vm.document.value!!.title)
        assertEquals("Trip", SpeechViewModel(RuntimeEnvironment.getApplication()).openNote(vm.document.value!!.id)!!.title)
    }

    @Test
    fun aStrokeOnThePaperDoesNotTurnThePage() {
        addPage()
        fling(200f, 900f, 800f, MotionEvent.TOOL_TYPE_STYLUS)
        assertEquals("Page 2 / 2", pageLabel())
        assertEquals(1, vm.document.value!!.pages[1].strokes.size)
    }

    /** "Outline" in the note's sheet opens the panel. */
    private fun openOutline() {
        vm.exportDialogVisible.value = true
        host.settle()
        host.tapText("Outline")
        host.settle(500)
    }

    @Test
    fun theOutlineListsPagesHeadingsAndRecordingsAndARowGoesToItsPage() {
        val note = vm.document.value!!
        vm.document.value = note.copy(pages = note.pages + StrokeSet(emptyList()),
            blocks = listOf(TextBlock(7L, 1, 100f, 300f, "Trip plan", ConversionMode.Text, 0L, ItemOrigin.HANDWRITING, style = BlockStyle.Heading1)),
            recordings = listOf(Recording("r1", 0, 100f, 600f, 125000L, 0L, "# Arrival\nWe landed.", "en-US")))
        host.settle(500)
        openOutline()
        val rows = host.texts().map { it.first }
        val outline = rows.subList(rows.indexOf("Page 1"), rows.indexOf("Trip plan") + 1)
        assertEquals(listOf("Page 1", "Recording 1  \u2022  2:05", "Arrival", "Page 2", "Trip plan"), outline)
        assertEquals("Page 1 / 2", pageLabel())
        // A heading edited while the panel shows is listed with its new text.
        vm.document.value = vm.document.value!!.let { it.copy(blocks = listOf(it.blocks[0].copy(text = "Trip plans"))) }
        host.settle(500)
        val edited = host.texts().map { it.first }
        assertEquals("Trip plans", edited[edited.indexOf("Page 2") + 1])

        val row = host.texts().first { it.first == "Trip plans" }.second
        host.tap(row[0].toFloat(), row[1].toFloat())
        assertEquals("Page 2 / 2", pageLabel())
    }
}
