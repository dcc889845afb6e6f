/*
 * Turns a list of ink strokes into text and dispatches it as a TextBlock placed at the strokes'
 * top-left corner. Recognition uses the presenter's recognizerTag. Empty results and failures are
 * reported through showMessage. Cancellation is rethrown, and the finally block clears the
 * recognizing flag on every exit path.
 */
package unnamed

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

class HandwritingRecognitionCoroutine(
    private val strokes: List<InkStroke>,
    private val presenter: SpeechViewModel,
    private val requestId: Int,
    private val language: ConversionMode,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // recognizerTag's value is cast to String, so any other type throws here and is
            // reported by the generic handler below.
            val text = InkRecognitionHelper.recognize(strokes, presenter.recognizerTag.value as String)
            if (text.isEmpty()) {
                presenter.showMessage("Handwriting was not recognized.")
                // The early return still runs the finally block, so the recognizing flag is
                // cleared.
                return
            }
            // Top-left corner of all strokes; points are stored as x, y, t triples.
            var minX = Float.MAX_VALUE
            var minY = Float.MAX_VALUE
            for (stroke in strokes) {
                val count = stroke.pointCount()
                val points = stroke.points
                // Only the first pointCount triples are read. Index offset is x and offset + 1 is
                // y; the third value of each triple is skipped.
                for (pointIndex in 0 until count) {
                    val offset = pointIndex * 3
                    minX = min(minX, points[offset])
                    minY = min(minY, points[offset + 1])
                }
            }
            // Collapsing the ids into a set removes duplicates before they go out with the event.
            val strokeIds = strokes.map { it.id }.toSet()
            // Only x is clamped to 16..800, so a minX of 5 becomes 16 and 950 becomes 800. If no
            // points were read, x becomes 800 and y stays Float.MAX_VALUE.
            val item = TextBlock(
                Random.nextLong(),
                requestId,
                minX.coerceIn(16.0f, 800.0f),
                minY,
                text,
                language,
                System.currentTimeMillis(),
                ItemOrigin.HANDWRITING,
            )
            presenter.dispatch(HandwritingConvertedEvent(item, requestId, strokeIds))
            Log.d("WriterDiag", "handwriting converted: " + text.length + " chars as " + language.name)
        } catch (e: RecognitionException) {
            presenter.showMessage(e.message)
        } catch (e: CancellationException) {
            // Cancellation, as when the screen closes mid-recognition, goes on to the caller.
            throw e
        } catch (e: Exception) {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            pw.flush()
            val trace = sw.toString()
            // The full stack trace is captured as a string, but only its first 1200 characters are
            // logged.
            Log.d("WriterDiag", "recognize failed: " + trace.take(1200))
            presenter.showMessage("Could not recognize the handwriting: " + e.message)
        } finally {
            presenter.setRecognizing(false)
        }
    }
}
