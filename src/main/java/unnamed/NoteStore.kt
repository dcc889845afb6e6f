/*
 * Persists notes as JSON, one file per note named by its id. save builds a JSON object from the
 * document: pages as arrays of stroke objects, then blocks and recordings. load reads the same
 * keys back in the same constructor order, so each xJson writer and its xFrom reader must change
 * together. list loads every .json file in the folder. delete removes a note's file along with the
 * folder of the same name, where audioFileFor puts recording audio.
 */
package unnamed

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/** Keeps each note as one JSON file in [dir]. */
class NoteStore(private val dir: File) {
    fun save(document: Document) {
        dir.mkdirs()
        val json = JSONObject()
            .put("id", document.id)
            .put("createdAt", document.createdAt)
            .put("title", document.title)
            .put("pages", JSONArray(document.pages.map { page -> JSONArray(page.strokes.map(::strokeJson)) }))
            .put("blocks", JSONArray(document.blocks.map(::itemJson)))
            .put("recordings", JSONArray(document.recordings.map(::recordingJson)))
        val file = File(dir, document.id + ".json")
        val temp = File(dir, document.id + ".tmp")
        // The text goes to <id>.tmp and is then renamed to <id>.json, so load, which opens only
        // .json files, does not read the .tmp while it is being written.
        temp.writeText(json.toString())
        temp.renameTo(file)
    }

    fun load(id: String): Document? {
        val file = File(dir, "$id.json")
        // A missing note gives null, which list's mapNotNull drops. A file that lacks a key
        // instead throws from org.json's get calls.
        if (!file.isFile) return null
        val json = JSONObject(file.readText())
        return Document(
            json.getString("id"),
            json.getLong("createdAt"),
            json.getString("title"),
            json.getJSONArray("pages").map { page -> StrokeSet((page as JSONArray).map { strokeFrom(it as JSONObject) }) },
            json.getJSONArray("blocks").map { itemFrom(it as JSONObject) },
            json.getJSONArray("recordings").map { recordingFrom(it as JSONObject) },
        )
    }

    /** Removes a note and its recordings' audio. */
    fun delete(id: String) {
        File(dir, "$id.json").delete()
        // The folder named by the id holds the recordings' .pcm audio, so deleting it recursively
        // removes that audio with the note.
        File(dir, id).deleteRecursively()
    }

    /** Every stored note. */
    fun list(): List<Document> =
        dir.listFiles { file -> file.name.endsWith(".json") }.orEmpty().mapNotNull { load(it.name.removeSuffix(".json")) }

    /** A recording's audio (raw mono PCM16 from the recorder), kept in the note's own folder. */
    fun audioFileFor(noteId: String, recordingId: String) = File(File(dir, noteId), "$recordingId.pcm")

    /**
     * Maps each element by index, so an array of 3 entries gives a list of 3 transformed values in
     * the same order.
     */
    private fun <T> JSONArray.map(transform: (Any) -> T): List<T> = List(length()) { transform(get(it)) }

    /**
     * Points are the flat x, y, pressure triples stored as doubles, so a 2-point stroke writes 6
     * numbers. strokeFrom turns them back into floats.
     */
    private fun strokeJson(stroke: InkStroke) = JSONObject()
        .put("id", stroke.id)
        .put("points", JSONArray(stroke.points.map { it.toDouble() }))
        .put("style", stroke.style.name)
        .put("color", stroke.color)
        .put("width", stroke.width.toDouble())

    /**
     * StrokeStyle.valueOf throws on a style name that is not one of the enum's constants.
     */
    private fun strokeFrom(json: JSONObject): InkStroke {
        val points = json.getJSONArray("points")
        return InkStroke(
            json.getLong("id"),
            FloatArray(points.length()) { points.getDouble(it).toFloat() },
            StrokeStyle.valueOf(json.getString("style")),
            json.getInt("color"),
            json.getDouble("width").toFloat(),
        )
    }

    /**
     * Each span is a 4-int array [start, end, flags, color], read back by position in itemFrom.
     */
    private fun itemJson(item: TextBlock) = JSONObject()
        .put("id", item.id)
        .put("page", item.page)
        .put("x", item.x.toDouble())
        .put("y", item.y.toDouble())
        .put("text", item.text)
        .put("mode", item.mode.name)
        .put("createdAt", item.createdAt)
        .put("origin", item.origin.name)
        .put("spans", JSONArray(item.spans.map { JSONArray(listOf(it.start, it.end, it.flags, it.color)) }))
        .put("style", item.style.name)

    /**
     * A block saved without "style" loads as Body, through optString's default.
     */
    private fun itemFrom(json: JSONObject) = TextBlock(
        json.getLong("id"),
        json.getInt("page"),
        json.getDouble("x").toFloat(),
        json.getDouble("y").toFloat(),
        json.getString("text"),
        ConversionMode.valueOf(json.getString("mode")),
        json.getLong("createdAt"),
        ItemOrigin.valueOf(json.getString("origin")),
        json.getJSONArray("spans").map { (it as JSONArray).let { span -> TextSpan(span.getInt(0), span.getInt(1), span.getInt(2), span.getInt(3)) } },
        BlockStyle.valueOf(json.optString("style", BlockStyle.Body.name)),
    )

    private fun recordingJson(recording: Recording) = JSONObject()
        .put("id", recording.id)
        .put("page", recording.page)
        .put("x", recording.x.toDouble())
        .put("y", recording.y.toDouble())
        .put("durationMs", recording.durationMs)
        .put("createdAt", recording.createdAt)
        .put("transcript", recording.transcript ?: JSONObject.NULL)
        .put("language", recording.language ?: JSONObject.NULL)

    /**
     * The isNull checks turn a stored JSON null back into a Kotlin null, matching what
     * recordingJson writes.
     */
    private fun recordingFrom(json: JSONObject) = Recording(
        json.getString("id"),
        json.getInt("page"),
        json.getDouble("x").toFloat(),
        json.getDouble("y").toFloat(),
        json.getLong("durationMs"),
        json.getLong("createdAt"),
        json.optString("transcript").takeUnless { json.isNull("transcript") },
        json.optString("language").takeUnless { json.isNull("language") },
    )
}
