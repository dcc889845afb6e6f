/*
 * Renders a page of three strokes into a 1000 by 1415 bitmap through ComposeHostView under
 * Robolectric's native graphics, then checks single pixels. The InkRenderer and the StrokeSet ride
 * on a DrawLambdas object that the content function hands to composition. The view is measured,
 * laid out and drawn in that order, since drawing needs a laid-out size.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeHostViewTest {
    /**
     * Each line runs flat from x 100 to 900 at height y, as x, y, pressure triples, and every
     * point has the same pressure.
     */
    private fun line(id: Long, style: StrokeStyle, color: Int, width: Float, y: Float, pressure: Float) =
        InkStroke(id, floatArrayOf(100f, y, pressure, 500f, y, pressure, 900f, y, pressure), style, color, width)

    @Test
    fun drawsAPageWithItsStrokes() {
        val page = StrokeSet(
            listOf(
                line(1, StrokeStyle.Pen, Color.BLACK, 10f, 200f, 0f),
                line(2, StrokeStyle.Pen, Color.BLACK, 10f, 600f, 1f),
                line(3, StrokeStyle.Highlighter, Color.RED, 40f, 1000f, 1f),
            ),
        )
        val preview = DrawLambdas(3)
        preview.first = InkRenderer()
        preview.second = page
        val view = ComposeHostView(RuntimeEnvironment.getApplication())
        view.setContent(object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any {
                h11.c(composer as Composer, v12.q(xp1.b(), preview))
                return Unit
            }
        })
        // Both specs are EXACTLY, so the content fills the bitmap and view pixels map one to one
        // onto bitmap pixels.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1415, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 1415)
        val bitmap = Bitmap.createBitmap(1000, 1415, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        // The paper colour, expected wherever no ink falls, such as the corner at 50, 50.
        val paper = 0xFFF9F5EA.toInt()
        assertEquals(paper, bitmap.getPixel(50, 50))
        // No pressure draws 35% of the width (3.5 px), full pressure all of it (10 px).
        assertEquals(Color.BLACK, bitmap.getPixel(500, 200))
        // A 3.5 px line centred on 200 spans about 198 to 202, so 204 is paper. The 10 px line on
        // 600 spans 595 to 605, so 604 is ink and 607 is paper.
        assertEquals(paper, bitmap.getPixel(500, 204))
        assertEquals(Color.BLACK, bitmap.getPixel(500, 604))
        assertEquals(paper, bitmap.getPixel(500, 607))
        // The highlighter is red at alpha 0x66 over the paper.
        val highlight = bitmap.getPixel(500, 1015)
        // The ranges leave room for blending. 1015 lies inside the 40 px highlighter centred on
        // 1000, which spans 980 to 1020, and 1025 lies outside it.
        assertTrue(Color.red(highlight) > 245 && Color.green(highlight) in 135..160 && Color.blue(highlight) in 130..150)
        assertEquals(paper, bitmap.getPixel(500, 1025))
    }
}
