/*
 * Starts MainActivity through Robolectric's activity controller and drives it end to end. The
 * tests cover the home list and its survival across recreation, the pen idle timer and session
 * teardown on stop, and a voice recording ended by the stylus side button and transcribed by the
 * shadow recognizer. The last test runs a whole note from ink to exported file. A shadow
 * microphone feeds every test and is cleared afterwards. OfflineSpeechTranscriber's static pen
 * times are reset after each test because they outlive it. Assertions read the activity's
 * SpeechViewModel.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.pelronia.writer.MainActivity
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.shadows.ShadowInputEvent
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The app's jobs from its start: MainActivity set up as Android starts it, driven through its content, drawn as on a device. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class MainActivityTest {
    @Before
    fun silentMicrophone() {
        // A microphone that gives 10 ms of silence per read, as fast as real time.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Sleeping paces the reads close to real time. The returned count is the requested
            // size capped at 320, and the buffer is never written.
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(10)
                return minOf(sizeInBytes, 320)
            }
        })
    }

    @After
    fun clearMicrophoneAndPen() {
        ShadowAudioRecord.clearSource()
        // The pen's time stamps are static and outlive the test, while the next test's clock starts again.
        OfflineSpeechTranscriber.penDownTime = -60_000L
        OfflineSpeechTranscriber.lastTouchTime = -800L
    }

    /**
     * The model comes from the activity's lazy, so recreation can be checked for the same
     * instance.
     */
    private val MainActivity.model get() = viewModelLazy.value as SpeechViewModel

    /** A note kept on the device before the app starts. */
    private fun storedNote() = Document("a", 1_000L, "Shopping", listOf(StrokeSet(emptyList())), emptyList(), emptyList())
        .also { NoteStore(java.io.File(RuntimeEnvironment.getApplication().filesDir, "notes")).save(it) }

    @Test
    fun startsOnTheNotesHomeAndKeepsItsNotesAcrossRotation() {
        storedNote()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = controller.get().model
        var host = hostIn(controller.get())
        idleUntil { model.notesLoaded.value }
        host.settle()
        assertTrue(host.texts().toString(), host.shows("Shopping") && host.shows("New note") && host.shows("Settings"))

        RuntimeEnvironment.setQualifiers("+land")
        // Adding the land qualifier and recreating replaces the activity, but the view model must
        // be the same instance, and the note still shows.
        controller.recreate()
        host = hostIn(controller.get())
        assertSame(model, controller.get().model)
        assertTrue(host.texts().toString(), host.shows("Shopping"))
    }

    @Test
    fun penRestRunsTheIdleActionAndStopEndsTheSession() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val model = activity.model
        val now = SystemClock.uptimeMillis()
        val properties = MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_STYLUS }
        val coords = MotionEvent.PointerCoords().apply { x = 300f; y = 600f; pressure = 0.5f }
        // A single stylus down with no up starts the pen's idle timing.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, arrayOf(properties), arrayOf(coords), 0, 0, 1f, 1f, 0, 0, 0, 0))
        fun idleLogs() = ShadowLog.getLogsForTag("WriterDiag").count { it.msg.startsWith("pen idle: ") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(990))
        assertEquals(0, idleLogs())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The idle log appears only between 990 and 1010 ms after the down, so the idle delay
        // falls inside that 20 ms window.
        assertEquals(1, idleLogs())

        val note = storedNote()
        model.openNote(note.id)
        val recording = model.startRecording(0, 100f, 200f)
        assertNotNull(recording)
        // A short wait lets the shadow microphone deliver reads, so the audio file is not empty.
        Thread.sleep(50)
        controller.pause().stop()
        // Pausing and stopping the activity ends the session and cancels the pending
        // transcription, while the recording stays on the note.
        assertNull(model.getActiveSession())
        assertNull("the pending transcription was cancelled", model.transcribingRecordingId())
        val kept = model.storage.load(note.id)!!.recordings.single()
        assertEquals(recording!!.id, kept.id)
        val audio = model.storage.audioFileFor(note.id, kept.id)
        val length = audio.length()
        assertTrue(length > 0)
        Thread.sleep(50)
        // After another 50 ms the length is unchanged, showing that capture ended with the
        // activity.
        assertEquals("capture stopped", length, audio.length())
    }

    @Test
    fun aVoiceNoteStartedFromTheNoteEndsWithThePencilsSideButtonAndIsTranscribed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val model = activity.model
        val pencil = ShadowInputDevice.makeInputDeviceNamed("Apple Pencil")
        val now = SystemClock.uptimeMillis()
        // A stylus primary button press whose device is attached through the shadow, so the event
        // reports that device.
        val press = KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_STYLUS_BUTTON_PRIMARY, 0, 0, pencil.id, 0, 0, InputDevice.SOURCE_KEYBOARD)
            .also { Shadow.extract<ShadowInputEvent>(it).setDevice(pencil) }
        // A key from no such device, used to check that other keys are passed on.
        val other = KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0)

        // Robolectric's recognizer reports on-device recognition as available.
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        val note = storedNote()
        model.openNote(note.id)
        val host = hostIn(activity)
        host.settle(1000)
        // A recording started from the note's sheet, on the page shown.
        host.tapIcon("Filled.Add")
        host.tapText("Voice transcription")
        assertNotNull(model.getActiveSession())
        // Taken before the key press, so the answer later goes to this recognizer.
        val before = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        // With a session running, the side button is consumed and raises penButtonPressed.
        assertTrue(activity.dispatchKeyEvent(press))
        assertTrue(model.penButtonPressed.value)
        host.settle()
        // The screen ends the session: its recording is kept on the note and transcribed by the device's recognizer.
        assertNull(model.getActiveSession())
        assertFalse(model.penButtonPressed.value)
        assertEquals(1, model.storage.load(note.id)!!.recordings.size)
        answerRecognizer(before, "call the hotel")
        // The transcript arrives after the answer is given, so the test waits for the transcribing
        // id to clear before reading the screen.
        idleUntil { model.transcribingRecordingId.value == null }
        host.settle()
        assertTrue(host.shows("call the hotel"))

        // Without a session the pencil's keys, and other devices' keys always, go on to the content.
        assertFalse(activity.dispatchKeyEvent(press))
        model.startRecording(0, 100f, 200f)
        // Even with a session, a key from another device returns false and leaves the flag down.
        assertFalse(activity.dispatchKeyEvent(other))
        assertFalse(model.penButtonPressed.value)
        // The recording started above is still running when the test ends.
        model.releaseResources()
    }

    @Test
    fun aNoteEndToEnd() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val model = activity.viewModelLazy.value as SpeechViewModel
        val host = hostIn(activity)
        idleUntil { model.notesLoaded.value }
        host.tapText("New note")
        host.settle(1000)
        // A word in ink, lassoed and turned into text ("l-" by the recognizer stand-in's rule).
        host.drag(host.line(150f, 250f, 150f, 350f), MotionEvent.TOOL_TYPE_STYLUS)
        host.drag(host.line(170f, 300f, 260f, 300f), MotionEvent.TOOL_TYPE_STYLUS)
        host.lasso(200f, 300f, 150f)
        host.tapText("To text")
        // Conversion finishes after the tap and runs a transition, and both must be done before
        // the blocks are read.
        idleUntil { !model.recognizing.value && model.conversionTransition.value == null }
        host.settle()
        assertEquals(listOf("l-"), model.document.value!!.blocks.map { it.text })

        host.tapIcon("Filled.Add")
        host.tapText("Add page")
        assertEquals(2, model.document.value!!.pages.size)
        host.tapText("Untitled")
        host.type("Trip")
        // Typing the title saves it to storage, as loading it back shows.
        assertEquals("Trip", model.storage.load(model.document.value!!.id)!!.title)

        host.tapIcon("Filled.Add")
        host.tapText("Titles, typed text and transcripts")
        host.type("l-")
        host.tapText("Text")
        // Adding a page left the pager on the first page.
        assertEquals("Page 1 / 2", host.texts().first { it.first.startsWith("Page ") }.first)
        // The page label opens the note's details; the scrim closes them.
        host.tapText("Page 1 / 2")
        assertTrue(host.texts().toString(), host.shows("Created ") && host.shows("2 pages") && host.shows("1 text block"))
        // A tap at the top centre falls on the scrim and closes the details.
        host.tap(host.width / 2f, 10f)
        assertFalse(host.shows("Created "))

        host.tapIcon("Filled.Add")
        host.tapText("Export the whole note as text")
        val started = shadowOf(activity).nextStartedActivityForResult
        val file = File(activity.filesDir, "picked.md")
        val picked = Uri.parse("content://documents/picked.md")
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(picked) { file.outputStream() }
        // The whole-note export opens a document picker. The test answers it with a Uri whose
        // stream the shadow resolver sends to a local file.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The file is written after the result is received, so the test waits for it to fill.
        idleUntil { file.length() > 0 }
        assertTrue(file.readText().startsWith("# Trip\n") && file.readText().contains("l-"))
    }
}
