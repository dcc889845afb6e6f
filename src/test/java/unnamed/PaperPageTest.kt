/*
 * Drives the note page composed by TranscriptUiKt.DocumentScreen with stylus, eraser and finger
 * events. It then checks both the document held in SpeechViewModel and the pixels the host draws.
 * Page coordinates go through host.at before touching or sampling. After the document is replaced
 * with submit, host.settle lets the composition catch up. Lasso selections feed the toolbar, whose
 * buttons are found by their labels with tapText. TouchIntentGate is shared state, so the one case
 * that changes it sets it back.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The page of an open note, driven with stylus and finger events. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaperPageTest {
    /**
     * A new note is made first so document.value is non-null when the screen is composed.
     */
    private val vm = SpeechViewModel(RuntimeEnvironment.getApplication()).apply { newNote() }
    private val host = screen { TranscriptUiKt.DocumentScreen(vm, vm.document.value!!, it, 0) }.also { it.settle(1000) }

    /**
     * Maps page coordinates to host pixels; tap and pixel take its result.
     */
    private fun at(x: Float, y: Float) = host.at(x, y)

    /**
     * Button state passed with every drag; setting it to the stylus primary button gives a
     * highlighter stroke.
     */
    private var buttons = 0

    private fun drag(points: List<Pair<Float, Float>>, tool: Int, pressure: Float = 0.6f) = host.drag(points, tool, pressure, buttons)

    private fun line(x0: Float, y0: Float, x1: Float, y1: Float, steps: Int = 8) = host.line(x0, y0, x1, y1, steps)

    /**
     * Draws the whole host into a fresh bitmap on each call, so the colour reflects the current
     * state.
     */
    private fun pixel(x: Float, y: Float): Int {
        val bitmap = Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888)
        host.draw(Canvas(bitmap))
        val (px, py) = at(x, y)
        return bitmap.getPixel(px.toInt(), py.toInt())
    }

    /**
     * Strokes of the first page of the current document.
     */
    private fun strokes() = vm.document.value!!.pages[0].strokes

    @Test
    fun stylusWritesHighlightsAndErasesWhileAPalmDoesNothing() {
        // Eight steps give 9 points from x 100 to 500, each stored as x, y, pressure; point 4
        // starts at index 12, at x = 100 + 400 * 4 / 8 = 300.
        drag(line(100f, 400f, 500f, 400f), MotionEvent.TOOL_TYPE_STYLUS, pressure = 0.6f)
        val pen = strokes().single()
        assertEquals(StrokeStyle.Pen, pen.style)
        assertEquals(9, pen.pointCount())
        assertEquals(300f, pen.points[12], 0.5f)
        assertEquals(400f, pen.points[13], 0.5f)
        assertEquals(0.6f, pen.points[14], 0.01f)
        assertEquals(0xFF1B1B1F.toInt(), pixel(300f, 400f))
        assertEquals(0xFFF9F5EA.toInt(), pixel(300f, 700f))

        buttons = MotionEvent.BUTTON_STYLUS_PRIMARY
        drag(line(100f, 600f, 500f, 600f), MotionEvent.TOOL_TYPE_STYLUS)
        buttons = 0
        assertEquals(StrokeStyle.Highlighter, strokes().last().style)
        val highlighted = pixel(300f, 600f)
        // The highlighter pixel differs from both the bare page and the pen colour; its hex is the
        // assertion message.
        assertTrue(Integer.toHexString(highlighted), highlighted != 0xFFF9F5EA.toInt() && highlighted != 0xFF1B1B1F.toInt())

        // A vertical eraser pass from y 350 to 450 crosses the pen stroke at y 400 but not the
        // highlighter at 600, and takes out the whole pen stroke.
        drag(line(300f, 350f, 300f, 450f), MotionEvent.TOOL_TYPE_ERASER)
        assertEquals(listOf(StrokeStyle.Highlighter), strokes().map { it.style })
        assertEquals(0xFFF9F5EA.toInt(), pixel(300f, 400f))

        // A palm-sized contact (as MainActivity measures it) is rejected: no tap, so no undo.
        SystemClock.sleep(3000)
        // The 3 s wait matches the one after which a tap undoes in
        // fingerTapUndoesAndQuickDoubleTapRedoes; a major axis of 30 is above the 17 that is
        // rejected even without palm rejection, and it goes back to 0 right after because the
        // object outlives this test.
        TouchIntentGate.touchMajorAxis = 30f
        host.tap(at(700f, 900f).first, at(700f, 900f).second)
        TouchIntentGate.touchMajorAxis = 0f
        assertEquals(1, strokes().size)
    }

    @Test
    fun fingerTapUndoesAndQuickDoubleTapRedoes() {
        drag(line(100f, 400f, 500f, 400f), MotionEvent.TOOL_TYPE_STYLUS)
        drag(line(100f, 600f, 500f, 600f), MotionEvent.TOOL_TYPE_STYLUS)
        val (first, second) = strokes()
        SystemClock.sleep(3000)
        val (x, y) = at(700f, 900f)
        // A single finger tap undoes the newer stroke.
        host.tap(x, y)
        assertEquals(listOf(first), strokes())
        SystemClock.sleep(1000)
        // After a 1 s pause, two quick taps end with both strokes back, so the double tap redoes.
        host.tap(x, y)
        host.tap(x, y)
        assertEquals(listOf(first, second), strokes())
        assertEquals(0xFF1B1B1F.toInt(), pixel(300f, 600f))
    }

    private fun lasso(cx: Float, cy: Float, r: Float) = host.lasso(cx, cy, r)

    private fun blocks() = vm.document.value!!.blocks

    @Test
    fun lassoSelectsAndTheToolbarActsOnTheSelection() {
        drag(line(100f, 200f, 400f, 200f), MotionEvent.TOOL_TYPE_STYLUS)
        // Replaces the document's blocks with one text block, id 42, at x 100, y 700.
        vm.submit({ it.copy(blocks = listOf(TextBlock(42, 0, 100f, 700f, "Hello", ConversionMode.Text, 0, ItemOrigin.HANDWRITING))) }, false)
        host.settle()

        // Text alone: styles, a colour, then a duplicate.
        lasso(540f, 712f, 440f)
        // The lasso above, radius 440 round (540, 712), takes in the text but not the stroke,
        // whose nearest point (400, 200) is about 531 away.
        host.tapText("B")
        host.tapText("I")
        host.tapText("U")
        // texts() pairs each shown label with its position; the label ● is the swatch tapped here.
        val red = host.texts().first { it.first == "●" }.second
        host.tap(red[0].toFloat(), red[1].toFloat())
        // The three style taps and the colour end as one span over all five characters.
        assertEquals(listOf(TextSpan(0, 5, 7, 0xFFB3402E.toInt())), blocks().single().spans)
        host.tapText("Duplicate")
        assertEquals(2, blocks().size)
        // The copy sits 24 right and 24 down from the original at (100, 700).
        assertEquals(listOf(124f to 724f), blocks().filter { it.id != 42L }.map { it.x to it.y })

        // The stroke: moved by a drag that starts in the selection, then deleted.
        lasso(250f, 200f, 200f)
        // The lasso above, radius 200 round (250, 200), covers the stroke from x 100 to 400 and
        // not the text at y 700.
        val before = strokes().single().points[0]
        // A finger drag starting inside the selection moves it 100 down: x stays, y goes from 200
        // to 300.
        drag(line(250f, 200f, 250f, 300f), MotionEvent.TOOL_TYPE_FINGER)
        assertEquals(before, strokes().single().points[0], 0.5f)
        assertEquals(300f, strokes().single().points[1], 0.5f)
        host.tapText("Delete")
        assertEquals(emptyList<InkStroke>(), strokes())
        // Delete removes just the selected stroke; both text blocks stay.
        assertEquals(2, blocks().size)
    }

    @Test
    fun toolbarConvertsSelectedHandwritingToATextBlock() {
        // A vertical and then a horizontal stroke, which recognition reads as l-.
        drag(line(150f, 250f, 150f, 350f), MotionEvent.TOOL_TYPE_STYLUS)
        drag(line(170f, 300f, 260f, 300f), MotionEvent.TOOL_TYPE_STYLUS)
        lasso(200f, 300f, 150f)
        host.tapText("To text")
        // Conversion runs asynchronously, so the looper is driven until recognition and the
        // conversion transition are over before the result is composed.
        idleUntil { !vm.recognizing.value && vm.conversionTransition.value == null }
        host.settle()
        assertEquals(listOf("l-"), blocks().map { it.text })
        assertEquals(emptyList<InkStroke>(), strokes())
        assertTrue(host.shows("l-"))
    }

    /** The colours drawn in a 120 by 40 box round the centre of the text [text]. */
    private fun coloursAround(text: String): Set<Int> {
        // Positions from texts() are host pixels, so they index the bitmap directly.
        val bitmap = Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888)
        host.draw(Canvas(bitmap))
        val (x, y) = host.texts().first { it.first == text }.second.let { it[0] to it[1] }
        return (x - 60..x + 60).flatMap { px -> (y - 20..y + 20).map { py -> bitmap.getPixel(px, py) } }.toSet()
    }

    @Test
    fun pageWithATextBlockAndARecordingDraws() {
        // A duration of 65000 ms shows on the marker as 1:05.
        vm.submit({ it.copy(blocks = listOf(TextBlock(42, 0, 100f, 700f, "Hello", ConversionMode.Text, 0, ItemOrigin.HANDWRITING)),
            recordings = listOf(Recording("r1", 0, 600f, 300f, 65_000, 0, "Spoken words", null))) }, false)
        host.settle()
        assertTrue(0xFF1D1B20.toInt() in coloursAround("Hello"))
        // The marker's chip where it was dropped, the transcript editor under it.
        assertTrue(0xFFEADDFF.toInt() in coloursAround("▶ 1:05"))
        assertTrue(0xFFDED8E1.toInt() in coloursAround("Spoken words"))
        // The transcript's y is greater than the marker's, so it is drawn below it.
        assertTrue(host.texts().first { it.first == "Spoken words" }.second[1] > host.texts().first { it.first == "▶ 1:05" }.second[1])
    }

    @Test
    fun textBlockIsEditedInPlaceAndKeepsItsStyles() {
        vm.submit({ it.copy(blocks = listOf(TextBlock(42, 0, 100f, 700f, "Hello", ConversionMode.Text, 0, ItemOrigin.HANDWRITING,
            listOf(TextSpan(0, 5, 1, 0))))) }, false)
        host.settle()
        lasso(540f, 712f, 440f)
        host.tapText("Edit")
        // type appends at the end of the text being edited.
        host.type(" world")
        // After a 1 s wait, a tap away from the block at (500, 1200) ends editing and commits the
        // text.
        SystemClock.sleep(1000)
        val (x, y) = at(500f, 1200f)
        host.tap(x, y)
        assertEquals("Hello world", blocks().single().text)
        // The span still covers 0 until 5 and does not grow over the typed characters.
        assertEquals(listOf(TextSpan(0, 5, 1, 0)), blocks().single().spans)
        // Depth-first search of the composition tree for the node whose hy1.TextElement shows the
        // text.
        fun node(n: UiNode): UiNode? = if (n.element(hy1.TextElement::class.java)?.text == "Hello world") n else n.children.firstNotNullOfOrNull(::node)
        val styled = node(host.composition.rootNode)!!.element(hy1.TextElement::class.java).styled as android.text.Spanned
        // Exactly one StyleSpan is drawn, over the original 0 until 5.
        val bold = styled.getSpans(0, 11, android.text.style.StyleSpan::class.java).single()
        assertEquals(listOf(0, 5), listOf(styled.getSpanStart(bold), styled.getSpanEnd(bold)))
    }

    @Test
    fun lassoRoundPartOfATextStylesThatRange() {
        vm.submit({ it.copy(blocks = listOf(TextBlock(42, 0, 100f, 700f, "Hello", ConversionMode.Text, 0, ItemOrigin.HANDWRITING))) }, false)
        host.settle()
        fun node(n: UiNode): UiNode? = if (n.element(hy1.TextElement::class.java)?.text == "Hello") n else n.children.firstNotNullOfOrNull(::node)
        val text = node(host.composition.rootNode)!!
        val layout = text.element(hy1.TextElement::class.java).layout
        // Position of the text in host pixels, the origin for the layout offsets below.
        val (left, top) = text.rootPosition().map { it.toFloat() }
        // Round "Hel": from well left of the text to between "l" and "l".
        val right = left + (layout.getPrimaryHorizontal(2) + layout.getPrimaryHorizontal(3)) / 2 + 1
        val x0 = left - 100f
        val y0 = top - 30f
        val y1 = top + text.height + 30f
        val corners = listOf(x0 to y0, right to y0, right to y1, x0 to y1, x0 to y0)
        // Each side of the rectangle is cut into 4 points and the first corner is added again,
        // closing the lasso with 17 points.
        drag(corners.zipWithNext().flatMap { (a, b) -> (0 until 4).map { a.first + (b.first - a.first) * it / 4 to a.second + (b.second - a.second) * it / 4 } } + corners.last(),
            MotionEvent.TOOL_TYPE_FINGER)
        host.tapText("B")
        // Only the lassoed Hel, characters 0 until 3, gets the span.
        assertEquals(listOf(TextSpan(0, 3, 1, 0)), blocks().single().spans)
    }
}
