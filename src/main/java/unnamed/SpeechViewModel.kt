package unnamed

import android.app.Application
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import java.io.File
import java.util.Locale
import java.util.UUID
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The app's one view model: the open note, handwriting conversion and speech languages. */
class SpeechViewModel(val application: Application) : n42() {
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

    /** The notes kept on the device, newest first; notesLoaded turns true once they are read. */
    @JvmField val notesState: MutableState<List<Document>> = state(emptyList())
    @JvmField val notesLoaded: MutableState<Boolean> = state(false)

    /** The document screen's outline panel, and its search, export and details sheets. */
    @JvmField val outlineVisible: MutableState<Boolean> = state(false)
    @JvmField val searchVisible: MutableState<Boolean> = state(false)
    @JvmField val exportDialogVisible: MutableState<Boolean> = state(false)
    @JvmField val detailsDialogVisible: MutableState<Boolean> = state(false)

    /** The recording whose audio is playing, null when none is. */
    @JvmField val playingRecordingId: MutableState<String?> = state(null)
    private var playback: Job? = null

    init {
        a("unnamed.SpeechViewModel.scope", AutoCloseable { scope.cancel() })
        loadNotes()
    }

    fun notes(): List<Document> = notesState.value

    /** Reads the stored notes off the main thread. */
    fun loadNotes() {
        scope.launch {
            notesState.value = withContext(Dispatchers.IO) { storage.list() }.sortedByDescending { it.createdAt }
            notesLoaded.value = true
        }
    }

    /** Handwriting recognition or a speech-language download is running. */
    fun isBusy(): Boolean = recognizing.value || isDownloadActive()

    fun transcribingRecordingId(): String? = transcribingRecordingId.value

    /** The handwriting languages the chip's menu offers: the downloaded models of [inkLanguages]. */
    fun handwritingLanguages(): List<HandwritingLanguage> =
        inkLanguages.value.filter { it.installed }.map { HandwritingLanguage(it.languageTag, TranscriptUiKt.languageDisplayName(it.languageTag)) }

    /** Replaces the text of the block [id] of the open note. */
    fun setBlockText(id: Long, text: String) =
        change { note -> note.copy(blocks = note.blocks.map { if (it.id == id) it.copy(text = text, spans = it.spans.filter { s -> s.end <= text.length }) else it }) }

    /** What the next export writes: "page" (the current page) or "note" (the whole note). */
    @JvmField var exportChoice: String = "note"

    /** The suggested file name of an export of the open note. */
    fun exportFileName(page: Int): String {
        val title = document.value?.title?.ifBlank { null } ?: "Note"
        return if (exportChoice == "page") "$title - page ${page + 1}.md" else "$title.md"
    }

    /** Writes the open note (or only [page], by [exportChoice]) as Markdown text to [uri]: title, typed text in reading order, transcripts. */
    fun exportTo(uri: android.net.Uri, page: Int) {
        val note = document.value ?: return
        val pages = if (exportChoice == "page") listOf(page) else note.pages.indices.toList()
        val text = buildString {
            appendLine("# " + note.title.ifBlank { "Untitled" })
            for (index in pages) {
                appendLine()
                appendLine("## Page ${index + 1}")
                for (block in note.blocks.filter { it.page == index }.sortedWith(compareBy({ it.y }, { it.x }))) {
                    appendLine()
                    appendLine(block.text)
                }
                for (recording in note.recordings.filter { it.page == index && it.transcript != null }) {
                    appendLine()
                    appendLine(recording.transcript)
                }
            }
        }
        scope.launch {
            val written = withContext(Dispatchers.IO) {
                runCatching { application.contentResolver.openOutputStream(uri)!!.use { it.write(text.toByteArray()) } }.isSuccess
            }
            showStatus(if (written) "Exported." else "Could not write the export.")
        }
    }

    /** Sets the handwriting recognition language. */
    fun selectHandwritingLanguage(tag: String) {
        recognizerTag.value = tag
    }

    /** Sets the transcription language of [recording]. */
    fun setRecordingLanguage(recording: Recording, language: String) =
        change { note -> note.copy(recordings = note.recordings.map { if (it.id == recording.id) it.copy(language = language) else it }) }

    fun deleteRecording(recording: Recording) {
        if (playingRecordingId.value == recording.id) stopPlayback()
        val noteId = document.value?.id ?: return
        change { note -> note.copy(recordings = note.recordings.filter { it.id != recording.id }) }
        storage.audioFileFor(noteId, recording.id).delete()
    }

    /** Moves [recording] to ([x], [y]) in page units. */
    fun moveRecording(recording: Recording, x: Float, y: Float) =
        change { note -> note.copy(recordings = note.recordings.map { if (it.id == recording.id) it.copy(x = x, y = y) else it }) }

    fun addPage() = change { it.copy(pages = it.pages + StrokeSet(emptyList())) }

    /** Refreshes the offline speech languages. */
    fun refreshSpeechLanguages() {
        scope.launch {
            speechLanguages.value = runCatching { OfflineSpeechTranscriber.availableOnDeviceLanguages(application) }
                .getOrDefault(speechLanguages.value)
        }
    }

    /** Plays [recording]'s audio, or stops it when it is the one playing. */
    fun togglePlayback(recording: Recording) {
        if (playingRecordingId.value == recording.id) {
            stopPlayback()
            return
        }
        stopPlayback()
        val file = storage.audioFileFor(document.value?.id ?: return, recording.id)
        playingRecordingId.value = recording.id
        playback = scope.launch {
            try {
                withContext(Dispatchers.IO) { playPcm(file) }
            } finally {
                if (playingRecordingId.value == recording.id) playingRecordingId.value = null
            }
        }
    }

    fun stopPlayback() {
        playback?.cancel()
        playback = null
        playingRecordingId.value = null
    }

    /** Writes the file's mono 16 kHz PCM16 to an AudioTrack until it ends or the job is cancelled. */
    private suspend fun playPcm(file: File) {
        if (!file.isFile) return
        val rate = AudioCaptureController.SAMPLE_RATE
        val size = AudioTrack.getMinBufferSize(rate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT).coerceAtLeast(4096)
        val track = AudioTrack(AudioManager.STREAM_MUSIC, rate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, size, AudioTrack.MODE_STREAM)
        try {
            track.play()
            file.inputStream().use { input ->
                val buffer = ByteArray(size)
                while (true) {
                    coroutineContext.ensureActive()
                    val read = input.read(buffer)
                    if (read <= 0) break
                    track.write(buffer, 0, read)
                }
            }
        } finally {
            track.release()
        }
    }

    /** A state whose changes recompose the screens. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = xy0.y(value) as MutableState<T>

    fun newNote(): Document {
        val note = Document(UUID.randomUUID().toString(), System.currentTimeMillis(), "", listOf(StrokeSet(emptyList())), emptyList(), emptyList())
        storage.save(note)
        forgetHistory()
        document.value = note
        return note
    }

    fun openNote(id: String): Document? {
        forgetHistory()
        document.value = storage.load(id)
        return document.value
    }

    /** Deletes [note] from the device and from the home list. */
    fun deleteNote(note: Document) {
        storage.delete(note.id)
        notesState.value = notesState.value.filter { it.id != note.id }
    }

    fun closeNote() {
        stopPlayback()
        outlineVisible.value = false
        document.value = null
        loadNotes()
    }

    /** Sets the open note's title. */
    fun rename(title: String) = change { it.copy(title = title) }

    /** Whether the selection toolbar shows its extra actions. */
    @JvmField val editingEnabled: MutableState<Boolean> = state(false)

    /** The open note as it was before each change (undo) and after each undone one (redo), latest last. */
    @JvmField val undoHistory: MutableState<List<Document>> = state(emptyList())
    @JvmField val redoHistory: MutableState<List<Document>> = state(emptyList())

    /** Replaces the open note by [transform] of it and saves it; an [undoable] change can be undone. */
    private fun change(undoable: Boolean = true, transform: (Document) -> Document) {
        val note = document.value ?: return
        val changed = transform(note)
        if (changed == note) return
        if (undoable) {
            undoHistory.value = undoHistory.value + note
            redoHistory.value = emptyList()
        } else {
            // A change that can't be undone holds in every kept state, so undo and redo keep it.
            undoHistory.value = undoHistory.value.map(transform)
            redoHistory.value = redoHistory.value.map(transform)
        }
        document.value = changed
        storage.save(changed)
    }

    /** Makes the last note of [from] the open one, keeping the open one at the end of [to]. */
    private fun step(from: MutableState<List<Document>>, to: MutableState<List<Document>>): Boolean {
        val note = document.value ?: return false
        val target = from.value.lastOrNull() ?: return false
        from.value = from.value.dropLast(1)
        to.value = to.value + note
        document.value = target
        storage.save(target)
        return true
    }

    /** Undoes the last change; false when there is none. */
    fun undo(): Boolean = step(undoHistory, redoHistory)

    /** Redoes the last undone change; false when there is none. */
    fun redo(): Boolean = step(redoHistory, undoHistory)

    private fun forgetHistory() {
        undoHistory.value = emptyList()
        redoHistory.value = emptyList()
    }

    /** Removes the strokes [strokeIds] of [page] and the text blocks [textIds]. */
    fun deleteSelection(page: Int, strokeIds: Set<*>, textIds: Set<*>) = change { note ->
        note.withStrokes(page) { strokes -> strokes.filterNot { it.id in strokeIds } }.copy(blocks = note.blocks.filterNot { it.id in textIds })
    }

    /** Moves the strokes [strokeIds] of [page] and the text blocks [textIds] by ([dx], [dy]) page units. */
    fun moveSelection(page: Int, strokeIds: Set<*>, textIds: Set<*>, dx: Float, dy: Float) = change { note ->
        note.withStrokes(page) { strokes ->
            strokes.map { stroke ->
                if (stroke.id !in strokeIds) stroke
                else InkStroke(stroke.id, FloatArray(stroke.points.size) { i -> stroke.points[i] + if (i % 3 == 0) dx else if (i % 3 == 1) dy else 0f }, stroke.style, stroke.color, stroke.width)
            }
        }.copy(blocks = note.blocks.map { if (it.id in textIds) it.copy(x = it.x + dx, y = it.y + dy) else it })
    }

    /** Adds a copy of each of the text blocks [ids], set a little below and to the right of it. */
    fun duplicateBlocks(ids: Collection<*>) = change { note ->
        note.copy(blocks = note.blocks + note.blocks.filter { it.id in ids }.map { it.copy(id = kotlin.random.Random.nextLong(), x = it.x + 24f, y = it.y + 24f) })
    }

    private fun Document.withStrokes(page: Int, transform: (List<InkStroke>) -> List<InkStroke>) =
        copy(pages = pages.mapIndexed { index, set -> if (index == page) StrokeSet(transform(set.strokes)) else set })

    fun addStroke(page: Int, stroke: InkStroke) = change { it.withStrokes(page) { strokes -> strokes + stroke } }

    /** Applies a style to the text blocks [ids], characters [start, end). */
    fun apply(ids: Set<*>, start: Int, end: Int, style: TextSpanHolder) = change { note ->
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

    /** The handwriting models, installed when downloaded. */
    @JvmField val inkLanguages: MutableState<List<LanguageOption>> = state(emptyList())

    fun refreshInkLanguages() {
        scope.launch { inkLanguages.value = InkRecognitionHelper.listAvailableLanguages().map { LanguageOption(it.languageTag, it.downloaded) } }
    }

    /** Makes [tag] the handwriting language when its model is downloaded; otherwise downloads the model. */
    fun chooseInkLanguage(tag: String) {
        if (inkLanguages.value.any { it.languageTag == tag && it.installed }) return selectHandwritingLanguage(tag)
        val model = InkRecognitionHelper.getModelForLanguage(tag)
        scope.launch {
            runCatching { InkRecognitionHelper.awaitTask(RemoteModelManager.getInstance().download(model, DownloadConditions.Builder().build())) }
                .onFailure { showStatus("Could not download the handwriting model.") }
            refreshInkLanguages()
        }
    }

    fun isDownloadActive(): Boolean = pendingLanguageDownloads.value.isNotEmpty()

    fun downloadSpeechLanguage(languageTag: String) {
        pendingLanguageDownloads.value = pendingLanguageDownloads.value + languageTag
        scope.launch { LanguageDownloadTask(this@SpeechViewModel, languageTag)() }
    }

    fun currentSession(): Document = document.value!!

    /** The transcription language for recordings without their own: the device's until one is chosen. */
    @JvmField val transcriptionLanguage: MutableState<String> = state(Locale.getDefault().toLanguageTag())

    fun defaultLanguage(): String = transcriptionLanguage.value

    /** Makes [tag] the transcription language when its offline pack is installed; otherwise starts its download. */
    fun chooseSpeechLanguage(tag: String) {
        if (speechLanguages.value.any { it.languageTag == tag && it.installed }) transcriptionLanguage.value = tag
        else downloadSpeechLanguage(tag)
    }

    /**
     * Applies [update] to the open note and saves it; an [undoable] one goes into the undo history.
     * A transcript whose note was closed while it ran goes to that note as saved.
     */
    fun submit(update: (Document) -> Document, undoable: Boolean) {
        val clip = (update as? TranscriptUpdate)?.clip
        if (clip == null || document.value?.recordings?.any { it.id == clip.id } == true) return change(undoable, update)
        storage.list().find { note -> note.recordings.any { it.id == clip.id } }?.let { storage.save(update(it)) }
    }

    fun setPending(recordingId: String?) {
        transcribingRecordingId.value = recordingId
    }

    /** The recording being captured from the microphone, null when none is. */
    @JvmField val activeSession: MutableState<ActiveSession?> = state(null)

    fun getActiveSession(): ActiveSession? = activeSession.value

    /** Set by the pencil's side button during a session: the screen then stops and transcribes. */
    @JvmField val penButtonPressed: MutableState<Boolean> = state(false)

    /** What follows the session's end: transcribing its recording; cancelled when the activity stops. */
    @JvmField var pendingJob: FutureState? = null

    /**
     * Ends capture sessions: frees the recorder, the session is no longer the active one, and its
     * pending job runs (unless it was cancelled).
     */
    inner class SessionController {
        fun release(session: ActiveSession) {
            session.capture.release()
            if (activeSession.value === session) activeSession.value = null
            pendingJob?.complete(session.recordingId)
            pendingJob = null
        }
    }

    @JvmField val sessionController = SessionController()

    /** The page the document's pager shows: where a recording started from the note's sheet goes. */
    @JvmField var shownPage = 0

    /** Starts recording the microphone into a new recording placed on [page] at ([x], [y]) in page units. */
    fun startRecording(page: Int, x: Float, y: Float): Recording? {
        val note = document.value ?: return null
        if (activeSession.value != null) return null
        val recording = Recording(UUID.randomUUID().toString(), page, x, y, 0, System.currentTimeMillis(), null, null)
        change { it.copy(recordings = it.recordings + recording) }
        val capture = AudioCaptureController()
        capture.start(storage.audioFileFor(note.id, recording.id))
        pendingJob = FutureState().apply {
            invokeOnCompletion(ContinuationResult(object : Continuation {
                override fun invoke(cause: Any?): Any {
                    if (cause == null) document.value?.recordings?.find { it.id == recording.id }?.let(::transcribe)
                    return kotlin.Unit
                }
            }))
        }
        activeSession.value = ActiveSession(note.id, recording.id, capture)
        return recording
    }

    /** Stops the live capture, if any, and keeps its length on the recording; the session stays until released. */
    fun stopCapture() {
        val session = activeSession.value ?: return
        val duration = session.capture.stop()
        if (document.value?.id != session.noteId) return
        change { note -> note.copy(recordings = note.recordings.map { if (it.id == session.recordingId) it.copy(durationMs = duration) else it }) }
    }

    /** Stops the recording being captured and transcribes it (its pending job). */
    fun stopAndTranscribe() {
        val session = activeSession.value ?: return
        stopCapture()
        sessionController.release(session)
    }

    /** The side button's "stop and transcribe". */
    fun finishRecording() {
        penButtonPressed.value = false
        stopAndTranscribe()
    }

    /** Frees the player and the recorder. */
    fun releaseResources() {
        stopPlayback()
        activeSession.value?.capture?.release()
    }

    /** Transcribes [recording] offline in its language (else the device's) and keeps the text on it. */
    fun transcribe(recording: Recording) {
        setPending(recording.id)
        val request = TranscribeRequest(this, recording, recording.language ?: defaultLanguage(), null, 25)
        scope.launch { callBlock(request, this) }
    }
}
