package unnamed

import android.app.Application
import android.os.SystemClock
import androidx.compose.runtime.MutableState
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

    /** The notes kept on the device, newest first; notesLoaded turns true once they are read. */
    @JvmField val notesState: MutableState<List<Document>> = state(emptyList())
    @JvmField val notesLoaded: MutableState<Boolean> = state(false)

    /** The document screen's search, export and details sheets. */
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

    /** The handwriting languages offered: the device's locales, then English. */
    @JvmField val handwritingLanguages: MutableState<List<HandwritingLanguage>> = state(emptyList())

    fun loadHandwritingLanguages() {
        val locales = application.resources.configuration.locales
        val tags = (List(locales.size()) { locales[it].toLanguageTag() } + "en-US" + recognizerTag.value).distinct()
        handwritingLanguages.value = tags.map { HandwritingLanguage(it, Locale.forLanguageTag(it).displayName) }
    }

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
        document.value = note
        return note
    }

    fun openNote(id: String): Document? {
        document.value = storage.load(id)
        return document.value
    }

    fun closeNote() {
        stopPlayback()
        document.value = null
        loadNotes()
    }

    /** Sets the open note's title. */
    fun rename(title: String) = change { it.copy(title = title) }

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

    /** The transcription language for recordings without their own: the device's until one is chosen. */
    @JvmField val transcriptionLanguage: MutableState<String> = state(Locale.getDefault().toLanguageTag())

    fun defaultLanguage(): String = transcriptionLanguage.value

    /** Makes [tag] the transcription language when its offline pack is installed; otherwise starts its download. */
    fun chooseSpeechLanguage(tag: String) {
        if (speechLanguages.value.any { it.languageTag == tag && it.installed }) transcriptionLanguage.value = tag
        else downloadSpeechLanguage(tag)
    }

    /** Applies [update] to the open note and saves it; nothing here keeps an undo history, so [undoable] changes nothing. */
    fun submit(update: (Document) -> Document, @Suppress("UNUSED_PARAMETER") undoable: Boolean) = change(update)

    fun setPending(recordingId: String?) {
        transcribingRecordingId.value = recordingId
    }

    private val capture = AudioCaptureController()
    internal val sessionState: MutableState<ActiveSession?> = state(null)
    val activeSession: ActiveSession? get() = sessionState.value
    @JvmField val sessionController = RecordingSessions(this)

    /** Set by the pencil's side button during a session: the screen then stops and transcribes. */
    @JvmField val penButtonPressed: MutableState<Boolean> = state(false)

    /** What follows the session's end: transcribing its recording; cancelled when the activity stops. */
    @JvmField var pendingJob: FutureState? = null

    /** Starts recording a voice note on [page] of the note [noteId] at ([x], [y]); null when the microphone cannot be opened. */
    fun startRecording(noteId: String, page: Int, x: Float, y: Float): ActiveSession? {
        activeSession?.let { return it }
        val session = ActiveSession(UUID.randomUUID().toString(), noteId, page, x, y, System.currentTimeMillis())
        if (!capture.start(storage.audioFileFor(noteId, session.recordingId))) {
            showStatus("The microphone is not available.")
            return null
        }
        pendingJob = FutureState().apply {
            invokeOnCompletion(ContinuationResult(object : Continuation {
                override fun invoke(cause: Any?): Any {
                    if (cause == null) session.recording?.let { transcribe(it) }
                    return kotlin.Unit
                }
            }))
        }
        sessionState.value = session
        return session
    }

    /** Ends the running session and transcribes its recording (the side button's "stop and transcribe"). */
    fun finishRecording() {
        penButtonPressed.value = false
        activeSession?.let { sessionController.release(it) }
    }

    fun stopCapture() = capture.stop()

    /** Frees the microphone and the player. */
    fun releaseResources() {
        stopPlayback()
        capture.release()
    }

    /** Transcribes [recording] offline in its language (else the device's) and keeps the text on it. */
    fun transcribe(recording: Recording) {
        setPending(recording.id)
        val request = TranscribeRequest(this, recording, recording.language ?: defaultLanguage(), null, 25)
        scope.launch { callBlock(request, this) }
    }
}

/** A voice recording in progress on [page] of the note [noteId], placed at ([x], [y]) in page units; [recording] once it is kept. */
class ActiveSession(val recordingId: String, val noteId: String, val page: Int, val x: Float, val y: Float, val startedAt: Long) {
    var recording: Recording? = null
}

/** Ends recording sessions: the audio is kept as a recording of the note, then the session's pending job runs (or was cancelled). */
class RecordingSessions(private val model: SpeechViewModel) {
    fun release(session: ActiveSession) {
        if (model.activeSession !== session) return
        model.stopCapture()
        val recording = Recording(session.recordingId, session.page, session.x, session.y,
            System.currentTimeMillis() - session.startedAt, session.startedAt, null, null)
        session.recording = recording
        val add = { note: Document -> note.copy(recordings = note.recordings + recording) }
        if (model.document.value?.id == session.noteId) model.submit(add, false)
        else model.storage.load(session.noteId)?.let { model.storage.save(add(it)) }
        model.sessionState.value = null
        model.pendingJob?.complete(recording)
        model.pendingJob = null
    }
}
