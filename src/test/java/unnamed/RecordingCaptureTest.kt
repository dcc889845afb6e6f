/*
 * Checks a recording end to end: a Robolectric AudioRecord source feeds half a second of tone, and
 * the marker composed for the recording offers Stop and transcribe. The captured audio, its
 * duration and then the transcript are expected in the note's document. The test waits until the
 * source has handed over all its bytes before stopping, then answers the recognizer and drives the
 * looper until the transcribing id is cleared.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.PI
import kotlin.math.sin
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowSpeechRecognizer

/** A recording started on a note captures the microphone into the note's storage, shows on the page, and "Stop and transcribe" transcribes it. */
@RunWith(RobolectricTestRunner::class)
class RecordingCaptureTest {
    private val vm = SpeechViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun capturesMicrophoneOntoPageAndTranscribesOnStop() {
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        // Half a second of a 440 Hz tone at 16 kHz; then the microphone has nothing more, as a quiet one that blocks.
        val tone = ByteBuffer.allocate(16_000).order(ByteOrder.LITTLE_ENDIAN)
            .apply { repeat(8_000) { putShort((sin(2 * PI * 440 * it / 16_000) * 8_000).toInt().toShort()) } }.array()
        // Bytes handed out so far; atomic because the source and the polling loop may run on
        // different threads.
        val fed = AtomicInteger()
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                // Hands out at most what was asked, and 0 once all 16000 bytes are out.
                val count = minOf(sizeInBytes, tone.size - fed.get())
                if (count == 0) Thread.sleep(5) else System.arraycopy(tone, fed.getAndAdd(count), audioData, offsetInBytes, count)
                return count
            }
        })
        val note = vm.newNote()
        // Starts recording on page 0 at (100, 200).
        val recording = vm.startRecording(0, 100f, 200f)!!
        val view = screen { composer ->
            vm.document.value!!.recordings.forEach { TranscriptUiKt.RecordingMarker(vm, it, 360f, 0f, composer, 0) }
        }
        // The file comparison below needs every byte of the tone read before the stop.
        idleUntil { fed.get() == tone.size }

        val before = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        view.tapText("Stop and transcribe")
        assertNull(vm.getActiveSession())
        // The stored file holds exactly the fed PCM bytes.
        assertArrayEquals(tone, vm.storage.audioFileFor(note.id, recording.id).readBytes())
        // 8000 samples at 16 kHz make 500 ms.
        assertEquals(500L, vm.document.value!!.recordings.single().durationMs)
        assertEquals(recording.id, vm.transcribingRecordingId.value)

        answerRecognizer(before, "note to self")
        // The transcribing id clears once the recognizer's text has been stored on the recording.
        idleUntil { vm.transcribingRecordingId.value == null }
        view.settle()
        assertEquals("note to self", vm.document.value!!.recordings.single().transcript)
        assertTrue(view.shows("note to self"))
        assertFalse(view.shows("Stop and transcribe"))
    }
}
