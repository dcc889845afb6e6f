package unnamed

/** One page of a note: the strokes written on it. */
data class StrokeSet(@JvmField val strokes: List<InkStroke>)

/** How recognized handwriting is placed on the page. */
enum class ConversionMode { Text }

/** Where a text item came from. */
enum class ItemOrigin { HANDWRITING }

/** A text block placed on a page, at (x, y) in page units, with its styled runs. */
data class TextBlock(
    @JvmField val id: Long,
    @JvmField val page: Int,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val text: String,
    @JvmField val mode: ConversionMode,
    @JvmField val createdAt: Long,
    @JvmField val origin: ItemOrigin,
    @JvmField val spans: List<TextSpan> = emptyList(),
    @JvmField val style: BlockStyle = BlockStyle.Body,
) {
    /** The style of each character, to edit. */
    fun getSpans(): SpanBuffer {
        val buffer = SpanBuffer(IntArray(text.length), IntArray(text.length))
        for (span in spans) {
            for (i in span.start.coerceIn(0, text.length) until span.end.coerceIn(0, text.length)) {
                buffer.flags[i] = span.flags
                buffer.values[i] = span.color
            }
        }
        return buffer
    }

    /** The style bits every character in [start, end) has; 0 for an empty range. */
    fun getFlags(start: Int, end: Int): Int {
        val from = start.coerceIn(0, text.length)
        val to = end.coerceIn(0, text.length)
        if (from >= to) return 0
        val flags = getSpans().flags
        var mask = 7
        for (i in from until to) mask = mask and flags[i]
        return mask
    }

    companion object {
        /** This block with [spans]; mask bit i keeps the block's own x, y, text and mode (bits 0 to 3). */
        @JvmStatic
        fun copy(block: TextBlock, x: Float, y: Float, text: String?, mode: ConversionMode?, spans: List<TextSpan>, mask: Int) =
            block.copy(
                x = if (mask and 1 != 0) block.x else x,
                y = if (mask and 2 != 0) block.y else y,
                text = if (mask and 4 != 0 || text == null) block.text else text,
                mode = if (mask and 8 != 0 || mode == null) block.mode else mode,
                spans = spans,
            )
    }
}

/** A run of styled text: flags 1 bold, 2 italic, 4 underline; color an ARGB int, 0 the default. */
data class TextSpan(@JvmField val start: Int, @JvmField val end: Int, @JvmField val flags: Int, @JvmField val color: Int)

/** The style of each character of a text: flags and colour; [build] merges them into spans. */
class SpanBuffer(@JvmField val flags: IntArray, @JvmField val values: IntArray) {
    fun build(): List<TextSpan> {
        val spans = ArrayList<TextSpan>()
        var start = 0
        for (i in 1..flags.size) {
            if (i == flags.size || flags[i] != flags[start] || values[i] != values[start]) {
                if (flags[start] != 0 || values[start] != 0) spans.add(TextSpan(start, i, flags[start], values[start]))
                start = i
            }
        }
        return spans
    }
}

/** A style change on selected text: a flag to toggle, or a colour to set. */
sealed class TextSpanHolder

class FlagStyle(@JvmField val flag: Int) : TextSpanHolder()

class ValueStyle(@JvmField val value: Int) : TextSpanHolder()

/** A voice recording placed on a page; its transcript is null until it is transcribed. */
data class Recording(
    @JvmField val id: String,
    @JvmField val page: Int,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val durationMs: Long,
    @JvmField val createdAt: Long,
    @JvmField val transcript: String?,
    @JvmField val language: String?,
)

/** A change of a note (variant 1, the only one): [clip]'s transcript becomes [text]. */
class TranscriptUpdate(@Suppress("UNUSED_PARAMETER") variant: Int) : (Document) -> Document {
    @JvmField var clip: Recording? = null
    @JvmField var text: String? = null

    override fun invoke(note: Document) =
        note.copy(recordings = note.recordings.map { if (it.id == clip!!.id) it.copy(transcript = text) else it })
}

/** A note: every change makes a new instance. */
data class Document(
    @JvmField val id: String,
    @JvmField val createdAt: Long,
    @JvmField val title: String,
    @JvmField val pages: List<StrokeSet>,
    @JvmField val blocks: List<TextBlock>,
    @JvmField val recordings: List<Recording>,
) : TintColors {
    companion object {
        /** This note with [blocks]; mask bit i keeps its own title, createdAt, pages and recordings (bits 0 to 3). */
        @JvmStatic
        fun copy(document: Document, title: String?, createdAt: Long, pages: List<StrokeSet>?, recordings: List<Recording>?, blocks: List<TextBlock>, mask: Int) =
            document.copy(
                title = if (mask and 1 != 0 || title == null) document.title else title,
                createdAt = if (mask and 2 != 0) document.createdAt else createdAt,
                pages = if (mask and 4 != 0 || pages == null) document.pages else pages,
                recordings = if (mask and 8 != 0 || recordings == null) document.recordings else recordings,
                blocks = blocks,
            )
    }
}

/** Recognized handwriting of a page: the text item to add and the strokes it replaces. */
class HandwritingConvertedEvent(val item: TextBlock, val page: Int, val strokeIds: Set<Long>)

/** How a text block is set: its label in search results, outline level (0 for none), size in sp at scale 1, weight and slant. */
enum class BlockStyle(
    @JvmField val label: String,
    @JvmField val headingLevel: Int,
    @JvmField val fontSize: Float,
    @JvmField val bold: Boolean,
    @JvmField val italic: Boolean,
) {
    Body("Body", 0, 17f, false, false),
    Heading1("Heading 1", 1, 28f, true, false),
    Heading2("Heading 2", 2, 23f, true, false),
    Heading3("Heading 3", 3, 20f, true, false),
    Quote("Quote", 0, 17f, false, true),
}

/** A handwriting recognition language: its BCP-47 tag and the name the menu shows. */
data class HandwritingLanguage(@JvmField val tag: String, @JvmField val name: String)

/** One outline row: its indent level, the page it opens, its text and, for a recording, the recording id. */
data class OutlineEntry(@JvmField val level: Int, @JvmField val page: Int, @JvmField val title: String, @JvmField val recordingId: String?)

/** One search hit: the matched text with some context, the page it is on and what kind of text it is. */
data class SearchResult(@JvmField val text: String, @JvmField val page: Int, @JvmField val label: String)
