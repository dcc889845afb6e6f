package unnamed

import android.app.Application
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The app's one view model: the open note, handwriting conversion and speech languages. */
class SpeechViewModel(val application: Application) : n42(), TranscriptEditor {
    /** Main-thread scope with a frame clock, so animations run in it; cancelled with the view model. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + ChoreographerFrameClock)

    val storage = NoteStore(File(application.filesDir, "notes"))

    @JvmField val document: MutableState<Document?> = state(null)
    @JvmField val statusMessage: MutableState<String?> = state(null)

    /** The handwriting recognition language, a BCP-47 tag. */
    @JvmField val recognizerTag: MutableState<String> = state(Locale.getDefault().toLanguageTag())
    @JvmField val recognizing: MutableState<Boolean> = state(false)
    @JvmField val conversionTransition: MutableState<PendingTransition?> = state(null)
    @JvmField val convertedTextAlpha = AnimatedValueState(1f)
    @JvmField val convertedStrokeAlpha = AnimatedValueState(0f)
    @JvmField val transitionElapsedMs = AnimatedValueState(0f)

    @JvmField val speechLanguages: MutableState<List<LanguageOption>> = state(emptyList())
    @JvmField val pendingLanguageDownloads: MutableState<Set<String>> = state(emptySet())

    /** The recording being transcribed, null when none is. */
    @JvmField val transcribingRecordingId: MutableState<String?> = state(null)

    init {
        a("unnamed.SpeechViewModel.scope", AutoCloseable { scope.cancel() })
    }

    /** A state whose changes recompose the screens. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = xy0.y(value) as MutableState<T>

    fun newNote(): Document {
        val note = Document(UUID.randomUUID().toString(), System.currentTimeMillis(), "", listOf(StrokeSet(emptyList())), emptyList(), emptyList())
        storage.save(note)
        document.value = note
        return note
    }

    fun openNote(id: String): Document? {
        document.value = storage.load(id)
        return document.value
    }

    fun closeNote() {
        document.value = null
    }

    /** Replaces the open note by [transform] of it and saves it. */
    private fun change(transform: (Document) -> Document) {
        val note = document.value ?: return
        val changed = transform(note)
        document.value = changed
        storage.save(changed)
    }

    private fun Document.withStrokes(page: Int, transform: (List<InkStroke>) -> List<InkStroke>) =
        copy(pages = pages.mapIndexed { index, set -> if (index == page) StrokeSet(transform(set.strokes)) else set })

    fun addStroke(page: Int, stroke: InkStroke) = change { it.withStrokes(page) { strokes -> strokes + stroke } }

    override fun apply(ids: Set<*>, start: Int, end: Int, style: TextSpanHolder) = change { note ->
        val mapper = SpanStyleMapper()
        mapper.target = style
        mapper.ids = ids
        mapper.start = start
        mapper.end = end
        mapper.invoke(note) as Document
    }

    fun showStatus(message: String?) {
        statusMessage.value = message
    }

    fun showMessage(message: String?) = showStatus(message)

    fun reportStatus(message: String?) = showStatus(message)

    fun setRecognizing(value: Boolean) {
        recognizing.value = value
    }

    /** Recognizes the strokes [strokeIds] of [page] and puts the text in their place. */
    fun convertHandwriting(page: Int, strokeIds: Set<Long>, mode: ConversionMode) {
        val strokes = document.value?.pages?.getOrNull(page)?.strokes?.filter { it.id in strokeIds }
        if (strokes.isNullOrEmpty()) return
        setRecognizing(true)
        scope.launch(block = HandwritingRecognitionCoroutine(strokes, this, page, mode))
    }

    /** Adds the recognized text, then fades the strokes out over the transition. */
    fun dispatch(event: HandwritingConvertedEvent) {
        change { it.copy(blocks = it.blocks + event.item) }
        val transition = PendingTransition(event.page, event.item.id, event.strokeIds)
        conversionTransition.value = transition
        val start = SystemClock.uptimeMillis()
        scope.launch(
            block = WarmupCoroutine(this, transition, start, convertedTextAlpha, convertedStrokeAlpha, transitionElapsedMs),
        )
    }

    fun completeTransition(transition: PendingTransition) {
        change { it.withStrokes(transition.page) { strokes -> strokes.filterNot { s -> s.id in transition.strokeIds } } }
        if (conversionTransition.value === transition) conversionTransition.value = null
    }

    fun currentSpeechLanguages(): List<LanguageOption> = speechLanguages.value

    fun isDownloadActive(): Boolean = pendingLanguageDownloads.value.isNotEmpty()

    fun downloadSpeechLanguage(languageTag: String) {
        pendingLanguageDownloads.value = pendingLanguageDownloads.value + languageTag
        scope.launch { LanguageDownloadTask(this@SpeechViewModel, languageTag)() }
    }

    fun currentSession(): Document = document.value!!

    fun defaultLanguage(): String = Locale.getDefault().toLanguageTag()

    /** Applies [update] to the open note and saves it; nothing here keeps an undo history, so [undoable] changes nothing. */
    fun submit(update: (Document) -> Document, @Suppress("UNUSED_PARAMETER") undoable: Boolean) = change(update)

    fun setPending(recordingId: String?) {
        transcribingRecordingId.value = recordingId
    }

    /** Transcribes [recording] offline in its language (else the device's) and keeps the text on it. */
    fun transcribe(recording: Recording) {
        setPending(recording.id)
        val request = TranscribeRequest(this, recording, recording.language ?: defaultLanguage(), null, 25)
        scope.launch { callBlock(request, this) }
    }
}
