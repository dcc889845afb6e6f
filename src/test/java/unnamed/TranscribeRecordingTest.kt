/*
 * Transcribes a stored recording through the view model and answers the recognizer shadow by hand.
 * The @Before step gives a new note one en-US recording, r1, and writes its audio file. Each test
 * then starts a transcription, which makes a recognizer whose language query must be answered
 * before a recognizer receives a listening intent. Results, blank results and errors are triggered
 * on those shadows. Each test waits for transcribingRecordingId to clear before checking.
 */
package unnamed

import android.os.Bundle
import android.speech.RecognitionSupport
import android.speech.SpeechRecognizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The view model transcribes a recording kept in the note's storage (TranscribeRequest stage 25). */
@RunWith(RobolectricTestRunner::class)
class TranscribeRecordingTest {
    private val application = RuntimeEnvironment.getApplication()
    private val vm = SpeechViewModel(application)
    private lateinit var recording: Recording

    @Before
    fun noteWithRecording() {
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        val note = vm.newNote()
        // The duration is 100 ms, the tenth of a second the audio below holds; the language is
        // en-US, which the query answers as installed.
        recording = Recording("r1", 0, 10f, 20f, 100, 0, null, "en-US")
        vm.submit({ it.copy(recordings = listOf(recording)) }, false)
        // A tenth of a second of raw mono PCM16, as the recorder writes it.
        val audio = vm.storage.audioFileFor(note.id, recording.id)
        audio.parentFile!!.mkdirs()
        // 3,200 bytes are 1,600 two-byte samples.
        audio.writeBytes(ByteArray(3_200) { (it % 7).toByte() })
    }

    /** Starts the transcription, answers the language query and returns the recognizer that listens. */
    private fun transcribe(): SpeechRecognizer {
        // answerSupport also starts the transcription, so each call to transcribe() starts one.
        answerSupport()
        var listening: SpeechRecognizer? = null
        idleUntil {
            listening = ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.takeIf { shadowOf(it).lastRecognizerIntent != null }
            listening != null
        }
        return listening!!
    }

    /** Starts the transcription and answers the language query of the recognizer it creates. */
    private fun answerSupport(error: Int? = null) {
        val before = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        vm.transcribe(recording)
        // The call itself sets the id, before any recognizer is answered.
        assertEquals("r1", vm.transcribingRecordingId.value)
        idleUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer().let { it != null && it !== before } }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // An error code answers the language query in place of a result.
        if (error != null) {
            recognizer.triggerSupportError(error)
        } else {
            recognizer.triggerSupportResult(RecognitionSupport.Builder().setInstalledOnDeviceLanguages(listOf("en-US")).build())
        }
    }

    private fun answer(recognizer: SpeechRecognizer, text: String) {
        shadowOf(recognizer).triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) })
        idleUntil { vm.transcribingRecordingId.value == null }
    }

    @Test
    fun savesTrimmedTranscriptOnRecording() {
        // Surrounding spaces are trimmed before saving, and a new view model reopening the note
        // sees the same text.
        answer(transcribe(), "  hello world ")
        assertEquals("hello world", vm.document.value!!.recordings.single().transcript)
        val reopened = SpeechViewModel(application).openNote(vm.document.value!!.id)!!
        assertEquals("hello world", reopened.recordings.single().transcript)
        assertNull(vm.statusMessage.value)
    }

    @Test
    fun reportsNoSpeech() {
        answer(transcribe(), "   ")
        assertEquals("No speech was recognized.", vm.statusMessage.value)
        // Blank text leaves the transcript null.
        assertNull(vm.document.value!!.recordings.single().transcript)
    }

    @Test
    fun reportsFailures() {
        // The query's error code, 5, appears in the failure message.
        answerSupport(error = 5)
        idleUntil { vm.transcribingRecordingId.value == null }
        assertEquals("Transcription failed: Recognition service error 5", vm.statusMessage.value)

        // A recognizer error is a speech failure, reported with its own message.
        shadowOf(transcribe()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        idleUntil { vm.transcribingRecordingId.value == null }
        // ERROR_NO_MATCH is 7; the message names the recording's language and that code.
        assertEquals("Offline recognition (en-US) failed with error 7.", vm.statusMessage.value)
        assertNull(vm.document.value!!.recordings.single().transcript)
    }
}
