/*
 * Tests InkRecognitionHelper with strokes given as x, y, pressure triples, running each suspending
 * call on the main thread and waiting for it. One test checks that strokes are grouped into lines
 * and words and that eraser strokes are skipped. One checks that a language whose model cannot be
 * fetched fails with ModelUnavailableException. One checks that the language list marks downloaded
 * models, leaves out gesture models and is sorted.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A stroke through the (x, y) pairs, each point at pressure 1. */
fun stroke(id: Long, style: StrokeStyle, vararg xy: Float) =
    InkStroke(id, FloatArray(xy.size / 2 * 3) { if (it % 3 == 2) 1f else xy[it / 3 * 2 + it % 3] }, style, 0xff000000.toInt(), 3f)

@RunWith(RobolectricTestRunner::class)
class InkRecognitionHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun recognizesTwoLinesWithoutEraserStrokes() {
        val strokes = listOf(
            // Second line, written first: a tall stroke and, after a word gap, a closed loop.
            stroke(1, StrokeStyle.Pen, 100f, 200f, 100f, 240f),
            stroke(2, StrokeStyle.Pen, 200f, 200f, 230f, 220f, 200f, 240f, 201f, 201f),
            // First line: a flat stroke, then a tall one close to it.
            stroke(3, StrokeStyle.Pen, 100f, 120f, 140f, 122f),
            stroke(4, StrokeStyle.Pen, 145f, 100f, 146f, 140f),
            // An eraser stroke across the first line is left out.
            stroke(5, StrokeStyle.Eraser, 150f, 100f, 160f, 110f),
        )
        val text = startOnMain { InkRecognitionHelper.recognize(strokes, "en-US") }.awaitOnMain()
        // The first line, higher on the page at y 100 to 140, is read first although its strokes
        // came later. Within a line, a word gap becomes a space.
        assertEquals("-l\nl o", text)
    }

    @Test
    fun modelThatCannotBeDownloadedFails() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, fetching the de-DE model cannot succeed.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val result = startOnMain {
            runCatching { InkRecognitionHelper.recognize(listOf(stroke(1, StrokeStyle.Pen, 0f, 0f, 0f, 40f)), "de-DE") }
        }.awaitOnMain()
        assertTrue(result.exceptionOrNull() is ModelUnavailableException)
    }

    @Test
    fun listsLanguagesMarkingDownloadedWithoutGestureModels() {
        // Recognizing in fr-FR first leaves its model on the device, which the listing then
        // reports.
        startOnMain { InkRecognitionHelper.recognize(listOf(stroke(1, StrokeStyle.Pen, 0f, 0f, 0f, 40f)), "fr-FR") }.awaitOnMain()
        val languages = startOnMain { InkRecognitionHelper.listAvailableLanguages() }.awaitOnMain()
        assertTrue(languages.contains(LanguageItem("fr-FR", true)))
        assertTrue(languages.contains(LanguageItem("en-US", false)))
        assertFalse(languages.any { it.languageTag.contains("-x-gesture") })
        // The list must already be sorted by language tag.
        assertEquals(languages.sortedBy { it.languageTag }, languages)
    }
}
