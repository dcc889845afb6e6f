package unnamed

/** One page of a note: the strokes written on it. */
data class StrokeSet(@JvmField val strokes: List<InkStroke>)

/** How recognized handwriting is placed on the page. */
enum class ConversionMode { Text }

/** Where a text item came from. */
enum class ItemOrigin { HANDWRITING }

/** A text block placed on a page, at (x, y) in page units. */
data class TextItem(
    @JvmField val id: Long,
    @JvmField val page: Int,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val text: String,
    @JvmField val mode: ConversionMode,
    @JvmField val createdAt: Long,
    @JvmField val origin: ItemOrigin,
)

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

/** A note: every change makes a new instance. */
data class Document(
    @JvmField val id: String,
    @JvmField val createdAt: Long,
    @JvmField val title: String,
    @JvmField val pages: List<StrokeSet>,
    @JvmField val blocks: List<TextItem>,
    @JvmField val recordings: List<Recording>,
)

/** Recognized handwriting of a page: the text item to add and the strokes it replaces. */
class HandwritingConvertedEvent(val item: TextItem, val page: Int, val strokeIds: Set<Long>)
