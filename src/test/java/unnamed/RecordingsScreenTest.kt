/*
 * Drives a note's recording through the composed screens and the view model under Robolectric,
 * answering the speech recognizer's shadow by hand. Each test gets a note holding one recording,
 * r1, and the @Before step writes 3,200 bytes of audio to that recording's storage file. A
 * transcription needs two answers in order: first the language query of a newly made recognizer,
 * then results on a recognizer that has received a listening intent. The private helpers wait for
 * each of these before triggering it, and the screens are read and tapped through the texts and
 * icons they draw.
 */
package unnamed

import android.os.Bundle
import android.speech.RecognitionSupport
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The recordings from the note: the list plays, transcribes and deletes; the editor saves a transcript; the marker's sheet transcribes in a language. */
@RunWith(RobolectricTestRunner::class)
class RecordingsScreenTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Built as a field, so JUnit's new instance per test gives each test its own view model and
     * note.
     */
    private val vm = SpeechViewModel(application)
    private val audio = ByteArray(3_200) { (it % 7).toByte() }

    @Before
    fun noteWithRecording() {
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        val note = vm.newNote()
        // The duration is 65,000 ms, which the screens show as 1:05 (65 s is 1 min 5 s); x starts
        // at 10, which the drag test subtracts.
        vm.submit({ it.copy(recordings = listOf(Recording("r1", 0, 10f, 20f, 65_000, 0, null, null))) }, false)
        vm.storage.audioFileFor(note.id, "r1").apply { parentFile!!.mkdirs() }.writeBytes(audio)
    }

    private fun recording() = vm.document.value!!.recordings.single()

    private fun noteScreen() = screen { TranscriptUiKt.DocumentScreen(vm, vm.document.value!!, it, 0) }.also { it.settle(1000) }

    /** Answers the language query of the recognizer made after before: en-US and de-DE installed, fr-FR to download. */
    private fun answerSupport(before: SpeechRecognizer?) {
        // Waits for a recognizer other than before, so the answer goes to the query of the work
        // just started and not to a recognizer left from an earlier step.
        idleUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer().let { it != null && it !== before } }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerSupportResult(
            RecognitionSupport.Builder().setInstalledOnDeviceLanguages(listOf("en-US", "de-DE"))
                .setSupportedOnDeviceLanguages(listOf("fr-FR")).build(),
        )
    }

    /** Answers a transcription started after before: its language query, then its recognizer with text. */
    private fun answerRecognizer(before: SpeechRecognizer?, text: String) {
        // Inside this class, this member is called rather than the top-level function of the same
        // name; it also installs de-DE and waits for the transcript to land.
        answerSupport(before)
        var listening: SpeechRecognizer? = null
        idleUntil {
            // Polls until the latest recognizer has received a listening intent, which comes after
            // the language answer.
            listening = ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.takeIf { shadowOf(it).lastRecognizerIntent != null }
            listening != null
        }
        shadowOf(listening).triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) })
        // The id clears when the transcription ends, so assertions after this see the saved
        // transcript.
        idleUntil { vm.transcribingRecordingId.value == null }
    }

    @Test
    fun listPlaysTranscribesAndDeletes() {
        var played = 0
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> played += data.size }
        val view = noteScreen()
        // The note's sheet (the root's Add icon opens it) lists the recordings.
        vm.exportDialogVisible.value = true
        view.settle()
        view.tapText("Recordings")
        // Numbered from 1, with the 65,000 ms duration as 1:05 and page 0 shown as Page 1; there
        // are two spaces around each bullet.
        assertTrue(view.shows("Recording 1  \u2022  1:05  \u2022  Page 1"))

        view.tapIcon("Filled.Mic")
        assertEquals("r1", vm.playingRecordingId.value)
        // The count reaches the file's size once playback has written all 3,200 bytes.
        idleUntil { played == audio.size }

        val before = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        view.tapIcon("Filled.AddPage")
        assertEquals("r1", vm.transcribingRecordingId.value)
        answerRecognizer(before, "hello world")
        view.settle()
        assertEquals("hello world", recording().transcript)
        assertTrue(view.shows("hello world"))

        view.tapIcon("Delete recording")
        assertTrue(view.shows("Delete this recording?"))
        view.tapText("Cancel")
        assertEquals(1, vm.document.value!!.recordings.size)
        view.tapIcon("Delete recording")
        view.tapText("Delete")
        assertTrue(vm.document.value!!.recordings.isEmpty())
        assertFalse(vm.storage.audioFileFor(vm.document.value!!.id, "r1").exists())
        assertTrue(view.shows("No recordings yet."))
    }

    @Test
    fun aTranscriptThatEndsAfterTheNoteClosesIsKeptWithTheNote() {
        val before = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        vm.transcribe(recording())
        // Waits until the transcription has made its recognizer, so the note is closed while the
        // work is still pending.
        idleUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer() !== before }
        val id = vm.document.value!!.id
        vm.closeNote()
        answerRecognizer(before, "hello world")
        // openNote reads the note again, so the transcript was stored with the closed note, not
        // only held in memory.
        assertEquals("hello world", vm.openNote(id)!!.recordings.single().transcript)
    }

    @Test
    fun editorSavesEditedTranscript() {
        vm.submit(DocumentChange(10).apply { e = "r1"; f = "hello" }, false)
        vm.rename("Trip")
        var closed = false
        val view = screen { composer ->
            val recording = recording()
            TranscriptUiKt.TranscriptEditor(vm, recording, recording.transcript, 0, { closed = true; Unit }, EmptyModifier.INSTANCE, composer, 0)
        }
        assertTrue(view.shows("hello"))
        view.tapText("Edit")
        view.type(" there")
        view.tapText("Save")
        assertEquals("hello there", recording().transcript)
        assertTrue(view.shows("hello there"))
        assertFalse(view.shows("Save"))
        // Undoing the rename made before the edit keeps the saved transcript.
        assertTrue(vm.undo())
        // Read from storage rather than from the in-memory document, so the check covers what was
        // persisted after the undo.
        assertEquals("hello there", vm.storage.load(vm.document.value!!.id)!!.recordings.single().transcript)
        view.tapText("Close")
        assertTrue(closed)
    }

    @Test
    fun markerDragsToWhereTheFingerLifts() {
        val view = noteScreen()
        fun marker() = view.texts().first { it.first == "\u25B6 1:05" }.second
        val start = marker()
        // A drag without a hold: 60 across and 400 down.
        view.drag((0..8).map { start[0] + it * 7.5f to start[1] + it * 50f }, MotionEvent.TOOL_TYPE_FINGER)
        val end = marker()
        val slop = 8 * application.resources.displayMetrics.density + 1
        assertEquals(start[0] + 60f, end[0].toFloat(), slop)
        assertEquals(start[1] + 400f, end[1].toFloat(), slop)
        // View pixels per page unit, the page being 1000 units wide.
        val scale = view.page()[2] / 1000f
        assertEquals(recording(), vm.storage.load(vm.document.value!!.id)!!.recordings.single())
        // The view move divided by scale is the change in x from its starting 10: at scale 0.9, 60
        // px means x is now about 76.7.
        assertEquals(end[0] - start[0] + 0f, (recording().x - 10f) * scale, 1f)
        // A still long press there opens its menu.
        assertFalse(view.shows("Delete"))
        view.tap(end[0].toFloat(), end[1].toFloat(), holdMs = 800)
        assertTrue(view.shows("Delete"))
    }

    @Test
    fun markerMenuOpensTheSheetWhoseChipSetsTheLanguageToTranscribeIn() {
        val view = noteScreen()
        // A long press on the marker opens its menu; "Transcribe" opens the recording's sheet.
        val marker = view.texts().first { it.first == "\u25B6 1:05" }.second
        fun openSheet() {
            view.tap(marker[0].toFloat(), marker[1].toFloat(), holdMs = 800)
            val before = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
            view.tapText("Transcribe")
            answerSupport(before)
            idleUntil { vm.speechLanguages.value.isNotEmpty() }
            view.settle()
        }
        openSheet()
        assertTrue(view.shows("Transcribe in"))
        // Its scrim closes it.
        view.tap(5f, view.height - 5f)
        assertFalse(view.shows("Transcribe in"))
        openSheet()
        view.tapIcon("Choose language")
        assertTrue(view.shows("Needs download"))
        view.tapText("German (Germany)")
        assertEquals("de-DE", recording().language)
        assertFalse(view.shows("Installed"))
        // This is the latest recognizer before the transcription starts, so the helper waits for a
        // newer one.
        val asked = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        view.tapText("Transcribe in German (Germany)")
        assertFalse(view.shows("Transcribe in"))
        answerRecognizer(asked, "hallo welt")
        assertEquals("hallo welt", recording().transcript)
        // The listening intent carries the chosen tag as its language extra.
        assertEquals("de-DE", shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).lastRecognizerIntent
            .getStringExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE))
    }
}
