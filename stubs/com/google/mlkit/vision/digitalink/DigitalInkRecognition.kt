/*
 * Stand-in for ML Kit digital ink recognition (not served here). Its recognizer reads ink by a
 * small rule, computed from the strokes alone:
 * - a stroke whose points all lie on one spot is a dot and is read as nothing;
 * - every other stroke is one letter: "o" when its ends lie within a quarter of its larger side
 *   of each other (a closed loop of three points or more), "l" when it is at least twice as tall
 *   as wide, "-" when it is at least twice as wide as tall, and "v" otherwise;
 * - letters go left to right by their strokes' left edges, and a horizontal gap wider than the
 *   median letter height starts a new word.
 * The result has one candidate with that text, or none when the ink reads as nothing.
 */
package com.google.mlkit.vision.digitalink

import kotlin.math.hypot
import kotlin.math.max
import unnamed.Task

class DigitalInkRecognitionModelIdentifier private constructor(val languageTag: String) {
    companion object {
        private val all = listOf(
            "de-DE", "en-GB", "en-US", "es-ES", "fr-FR", "it-IT", "ja-JP", "nl-NL", "pt-BR",
            "zxx-Zsye-x-gesture", "zxx-Zsym-x-gesture",
        ).map { DigitalInkRecognitionModelIdentifier(it) }

        @JvmField
        val EN = all.first { it.languageTag == "en-US" }

        /** The identifier of that exact tag, or null when there is no model for it. */
        @JvmStatic
        fun fromLanguageTag(tag: String): DigitalInkRecognitionModelIdentifier? =
            all.firstOrNull { it.languageTag == tag }

        @JvmStatic
        fun allModelIdentifiers(): Set<DigitalInkRecognitionModelIdentifier> = all.toSet()
    }
}

class DigitalInkRecognitionModel private constructor(val modelIdentifier: DigitalInkRecognitionModelIdentifier) {
    override fun equals(other: Any?) = other is DigitalInkRecognitionModel && other.modelIdentifier == modelIdentifier

    override fun hashCode() = modelIdentifier.hashCode()

    class Builder(private val identifier: DigitalInkRecognitionModelIdentifier) {
        fun build() = DigitalInkRecognitionModel(identifier)
    }

    companion object {
        @JvmStatic
        fun builder(identifier: DigitalInkRecognitionModelIdentifier) = Builder(identifier)
    }
}

class DigitalInkRecognizerOptions private constructor(val model: DigitalInkRecognitionModel) {
    class Builder(private val model: DigitalInkRecognitionModel) {
        fun build() = DigitalInkRecognizerOptions(model)
    }

    companion object {
        @JvmStatic
        fun builder(model: DigitalInkRecognitionModel) = Builder(model)
    }
}

class Ink private constructor(val strokes: List<Stroke>) {
    class Point private constructor(val x: Float, val y: Float, val timestamp: Long?) {
        companion object {
            @JvmStatic
            fun create(x: Float, y: Float, t: Long) = Point(x, y, t)
        }
    }

    class Stroke private constructor(val points: List<Point>) {
        class Builder {
            private val points = ArrayList<Point>()

            fun addPoint(point: Point) = apply { points.add(point) }

            fun build() = Stroke(points.toList())
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    class Builder {
        private val strokes = ArrayList<Stroke>()

        fun addStroke(stroke: Stroke) = apply { strokes.add(stroke) }

        fun build() = Ink(strokes.toList())
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class WritingArea(val width: Float, val height: Float)

class RecognitionContext private constructor(val preContext: String, val writingArea: WritingArea?) {
    class Builder {
        private var preContext = ""
        private var writingArea: WritingArea? = null

        fun setPreContext(preContext: String) = apply { this.preContext = preContext }

        fun setWritingArea(writingArea: WritingArea) = apply { this.writingArea = writingArea }

        fun build() = RecognitionContext(preContext, writingArea)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class RecognitionCandidate(val text: String)

class RecognitionResult(val candidates: List<RecognitionCandidate>)

object DigitalInkRecognition {
    @JvmStatic
    fun getClient(options: DigitalInkRecognizerOptions): DigitalInkRecognizer = RuleRecognizer()
}

private class RuleRecognizer : DigitalInkRecognizer {
    override fun close() {}

    override fun recognize(ink: Ink): Task<RecognitionResult> = recognize(ink, null)

    override fun recognize(ink: Ink, recognitionContext: RecognitionContext?): Task<RecognitionResult> {
        val text = read(ink)
        val task = Task<RecognitionResult>()
        task.setResult(RecognitionResult(if (text.isEmpty()) emptyList() else listOf(RecognitionCandidate(text))))
        return task
    }

    private class Letter(val char: Char, val left: Float, val right: Float, val height: Float)

    private fun read(ink: Ink): String {
        val letters = ink.strokes.mapNotNull { stroke ->
            val points = stroke.points
            if (points.isEmpty()) return@mapNotNull null
            val left = points.minOf { it.x }
            val right = points.maxOf { it.x }
            val width = right - left
            val height = points.maxOf { it.y } - points.minOf { it.y }
            if (width == 0f && height == 0f) return@mapNotNull null
            val ends = hypot(points.last().x - points.first().x, points.last().y - points.first().y)
            val char = when {
                points.size >= 3 && ends <= max(width, height) / 4f -> 'o'
                height >= 2f * width -> 'l'
                width >= 2f * height -> '-'
                else -> 'v'
            }
            Letter(char, left, right, height)
        }.sortedBy { it.left }
        if (letters.isEmpty()) return ""
        val wordGap = letters.map { it.height }.sorted()[letters.size / 2]
        val text = StringBuilder().append(letters[0].char)
        for (i in 1 until letters.size) {
            if (letters[i].left - letters[i - 1].right > wordGap) text.append(' ')
            text.append(letters[i].char)
        }
        return text.toString()
    }
}
