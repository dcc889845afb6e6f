/*
 * Converts handwritten strokes into text with ML Kit digital ink recognition, and lists the
 * recognition languages. recognize picks a model with getModelForLanguage, downloads it if
 * missing, drops eraser strokes, and splits the rest into lines with groupStrokesIntoLines. It
 * then sends each line as its own Ink with a writing area from buildRecognitionContext.
 * strokeBounds supplies the boxes that grouping and the context use, and awaitTask turns each ML
 * Kit Task into a suspending call.
 */
package unnamed

import android.util.Log
import unnamed.Task
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.vision.digitalink.DigitalInkRecognition
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier
import com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions
import com.google.mlkit.vision.digitalink.Ink
import com.google.mlkit.vision.digitalink.RecognitionContext
import com.google.mlkit.vision.digitalink.RecognitionResult
import com.google.mlkit.vision.digitalink.WritingArea
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlin.math.min

object InkRecognitionHelper {

    /** Suspends until the task succeeds or fails, with listeners on the main thread. */
    suspend fun <T> awaitTask(task: Task<T>): T = suspendCancellableCoroutine { continuation ->
        task.addOnSuccessListener { result -> continuation.resume(result) }
        // A failure resumes the caller by throwing the task's error at the suspension point.
        task.addOnFailureListener { error -> continuation.resumeWithException(error) }
    }

    suspend fun recognize(strokes: List<InkStroke>, language: String): String {
        val model = getModelForLanguage(language)
        val remoteModelManager = RemoteModelManager.getInstance()

        val isDownloaded = awaitTask(remoteModelManager.isModelDownloaded(model))
        if (!isDownloaded) {
            Log.d("WriterDiag", "ink model download: $language")
            try {
                awaitTask(remoteModelManager.download(model, DownloadConditions.Builder().build()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ModelUnavailableException("The handwriting model is not downloaded yet. Connect to the internet and try again.")
            }
        }

        val options = DigitalInkRecognizerOptions.builder(model).build()
        val recognizer = DigitalInkRecognition.getClient(options)
        return try {
            // Eraser strokes are dropped before grouping, so they never reach the recognizer or
            // affect line bounds.
            val lines = groupStrokesIntoLines(strokes.filterTo(ArrayList()) { it.style != StrokeStyle.Eraser })
            val result = StringBuilder()
            for (line in lines) {
                val inkBuilder = Ink.builder()
                // Timestamps are synthetic: each point adds 8 and each stroke adds a further 120.
                // A 3-point stroke gets 0, 8 and 16, and the next stroke starts at 144.
                var timestamp = 0L
                for (stroke in line) {
                    val strokeBuilder = Ink.Stroke.builder()
                    for (pointIndex in 0 until stroke.pointCount()) {
                        // Points are read as triples, with x at index*3 and y at index*3+1, and
                        // both are scaled by 4, the same factor buildRecognitionContext applies to
                        // the writing area.
                        strokeBuilder.addPoint(
                            Ink.Point.create(stroke.points[pointIndex * 3] * 4f, stroke.points[pointIndex * 3 + 1] * 4f, timestamp)
                        )
                        timestamp += 8
                    }
                    inkBuilder.addStroke(strokeBuilder.build())
                    timestamp += 120
                }
                val ink = inkBuilder.build()
                val context = buildRecognitionContext(line)
                val recognitionResult: RecognitionResult = awaitTask(recognizer.recognize(ink, context))
                // Only the first candidate is kept; lines with no candidate or blank text are
                // skipped, and kept lines are joined with newlines.
                val top = recognitionResult.candidates.firstOrNull()?.text.orEmpty().trim()
                if (top.isNotEmpty()) {
                    if (result.isNotEmpty()) result.append('\n')
                    result.append(top)
                }
            }
            result.toString()
        } finally {
            // The recognizer is closed even when grouping or recognition throws.
            recognizer.close()
        }
    }

    /**
     * For example, de-CH is tried as is and then as de; runCatching with getOrNull treats both a
     * thrown error and a null result as a miss.
     */
    fun getModelForLanguage(language: String): DigitalInkRecognitionModel {
        // Try the full tag, then the base language, then English.
        val identifier = runCatching { DigitalInkRecognitionModelIdentifier.fromLanguageTag(language) }.getOrNull()
            ?: runCatching { DigitalInkRecognitionModelIdentifier.fromLanguageTag(language.substringBefore('-')) }.getOrNull()
            ?: DigitalInkRecognitionModelIdentifier.EN
        return DigitalInkRecognitionModel.builder(identifier).build()
    }

    /** All recognition languages with download state, gesture models excluded. */
    suspend fun listAvailableLanguages(): List<LanguageItem> {
        // If the downloaded models can't be listed, every language is reported as not downloaded
        // instead of the call failing.
        val downloaded = try {
            awaitTask(
                com.google.mlkit.common.model.RemoteModelManager.getInstance()
                    .getDownloadedModels(DigitalInkRecognitionModel::class.java)
            )
                .map { it.modelIdentifier.languageTag }
                .toSet()
        } catch (e: Throwable) {
            emptySet<String>()
        }
        return DigitalInkRecognitionModelIdentifier.allModelIdentifiers()
            .filterNot { it.languageTag.contains("-x-gesture") }
            .map { LanguageItem(it.languageTag, downloaded.contains(it.languageTag)) }
            .sortedBy { it.languageTag }
    }

    fun buildRecognitionContext(line: List<InkStroke>): RecognitionContext? {
        // minY holds each stroke's box as [left, top, right, bottom]; the writing area is the
        // width and height of their union, scaled by 4 like the points and kept at least 1.
        val minY = line.map { strokeBounds(it) }
        val writingMaxX = minY.map { it[2] }.max() - minY.map { it[0] }.min()
        val writingMaxY = minY.map { it[3] }.max() - minY.map { it[1] }.min()
        return RecognitionContext.builder()
            .setPreContext("")
            .setWritingArea(WritingArea(
                (writingMaxX * 4f).coerceAtLeast(1f),
                (writingMaxY * 4f).coerceAtLeast(1f)))
            .build()
    }

    fun groupStrokesIntoLines(strokes: ArrayList<InkStroke>): List<List<InkStroke>> {
        if (strokes.isEmpty()) return emptyList()
        var heights = strokes.associateWith { strokeBounds(it) }
        // The median is the element at size/2 of the sorted heights, so heights 10, 20, 30 and 40
        // give 30 and a threshold of 21; a tiny median still yields at least 12.
        val medianHeight = heights.values.map { it[3] - it[1] }.sorted().let { it[it.size / 2] }
        val minDistance = (medianHeight * 0.7f).coerceAtLeast(12f)

        val getCenterY = { stroke: InkStroke -> (heights.getValue(stroke)[1] + heights.getValue(stroke)[3]) / 2f }
        val sortedByY = strokes.sortedBy(getCenterY)

        val lines = mutableListOf(mutableListOf(sortedByY[0]))
        for (index in 1 until sortedByY.size) {
            // A new line starts only when the gap between consecutive centres exceeds minDistance,
            // so a chain of small steps stays in one line even if its ends are far apart.
            if (getCenterY(sortedByY[index]) - getCenterY(sortedByY[index - 1]) > minDistance)
                lines.add(mutableListOf(sortedByY[index]))
            else lines.last().add(sortedByY[index])
        }
        // Each line is then ordered left to right by its strokes' left edges.
        return lines.map { line -> line.sortedBy { heights[it]!![0] } }
    }

    /**
     * Returns [left, top, right, bottom] over the stroke's points; a stroke with no points keeps
     * the initial extremes, so its left and top are Float.MAX_VALUE.
     */
    fun strokeBounds(stroke: InkStroke): FloatArray {
        var left = Float.MAX_VALUE; var right = -Float.MAX_VALUE
        var top = Float.MAX_VALUE; var bottom = -Float.MAX_VALUE
        for (pointIndex in 0 until stroke.pointCount()) {
            left = min(left, stroke.points[pointIndex * 3])
            right = max(right, stroke.points[pointIndex * 3])
            top = min(top, stroke.points[pointIndex * 3 + 1])
            bottom = max(bottom, stroke.points[pointIndex * 3 + 1])
        }
        return floatArrayOf(left, top, right, bottom)
    }
}
