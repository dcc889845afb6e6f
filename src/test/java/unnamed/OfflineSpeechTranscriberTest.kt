/*
 * Checks offline transcription, on-device language listing, touch rejection and WAV data-chunk
 * lookup under Robolectric. Each transcription case first starts the suspend call on the main
 * thread with startOnMain. It then answers the support query of the recognizer that call creates
 * with answerSupport, and where the call goes on to listen, hands it a result through the shadow.
 * Finally it drives the looper with awaitOnMain. The wav helper builds 16-bit PCM files whose
 * samples are known, so the audio handed to the recognizer can be checked byte for byte.
 */
package unnamed

import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.speech.RecognitionSupport
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class OfflineSpeechTranscriberTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Turns on-device recognition on for every case;
     * failsForDownloadingUnsupportedOrMissingRecognizer switches it off for its last check.
     */
    @Before
    fun recognizerAvailable() {
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
    }

    /**
     * Builds the support result a recognizer reports: languages ready on the device and languages
     * that can be downloaded.
     */
    private fun support(installed: List<String>, downloadable: List<String>): RecognitionSupport =
        RecognitionSupport.Builder()
            .setInstalledOnDeviceLanguages(installed)
            .setSupportedOnDeviceLanguages(downloadable)
            .build()

    /** Answers the support query of the recognizer that the code creates next. */
    private fun answerSupport(support: RecognitionSupport) {
        // The recognizer that exists now is remembered so the loop waits for one created after
        // this call, not one left by an earlier request such as a model download.
        val before = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        var recognizer: SpeechRecognizer? = null
        // A new recognizer appears only once the main looper has run the started call, so the
        // looper is driven until one does; !== compares identity, not equality.
        idleUntil {
            recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
            recognizer != null && recognizer !== before
        }
        // Delivers the support result to the callback registered on that recognizer, which lets
        // transcription or listing carry on.
        shadowOf(recognizer).triggerSupportResult(support)
    }

    /**
     * Writes a 44-byte RIFF/WAVE header for 16-bit PCM, an optional chunk before the data chunk,
     * then frames * channels samples.
     */
    private fun wav(rate: Int, channels: Int, frames: Int, extraChunk: Boolean = false): ByteArray {
        // The extra chunk takes 12 bytes: 8 for its id and size, 3 of payload and 1 pad byte,
        // since RIFF chunks are padded to an even length.
        val extra = if (extraChunk) 8 + 3 + 1 else 0
        // Data size in bytes, e.g. 44100 stereo frames give 44100 * 2 * 2 = 176400.
        val data = frames * channels * 2
        // The RIFF size field counts everything after its first 8 bytes, hence 36 + extra + data.
        val buffer = ByteBuffer.allocate(44 + extra + data).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + extra + data).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort())
            .putInt(rate).putInt(rate * channels * 2).putShort((channels * 2).toShort()).putShort(16)
        if (extraChunk) buffer.put("LIST".toByteArray()).putInt(3).put(byteArrayOf(1, 2, 3, 0))
        buffer.put("data".toByteArray()).putInt(data)
        // Samples alternate 1000 and -2000, so every stereo frame is the pair (1000, -2000), and
        // mono data alternates between the two values.
        for (i in 0 until frames * channels) buffer.putShort((if (i % 2 == 0) 1000 else -2000).toShort())
        return buffer.array()
    }

    @Test
    fun transcribesRecordedFileAsMono16kHz() {
        // One second of 44.1 kHz stereo, which has to reach the recognizer as 16 kHz mono.
        val file = File(context.filesDir, "clip.wav")
        file.writeBytes(wav(rate = 44_100, channels = 2, frames = 44_100))
        val result = startOnMain { OfflineSpeechTranscriber.transcribeWithModel(context, file, "en-US") }
        // en-US is installed, so the call goes on to listening and no download is asked for.
        answerSupport(support(listOf("en-US"), listOf("de-DE")))
        var listening: SpeechRecognizer? = null
        // The recognizer that answered the support query has no listening intent, so the poll
        // passes over it until one has been started.
        idleUntil {
            listening = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
                ?.takeIf { shadowOf(it).lastRecognizerIntent != null }
            listening != null
        }
        val intent = shadowOf(listening).lastRecognizerIntent
        assertEquals("en-US", intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // The audio source extras are read by their string keys; the recognizer is told the fed
        // stream is mono at 16 kHz.
        assertEquals(1, intent.getIntExtra("android.speech.extra.AUDIO_SOURCE_CHANNEL_COUNT", 0))
        assertEquals(16_000, intent.getIntExtra("android.speech.extra.AUDIO_SOURCE_SAMPLING_RATE", 0))
        @Suppress("DEPRECATION")
        val source = intent.getParcelableExtra<ParcelFileDescriptor>("android.speech.extra.AUDIO_SOURCE")!!
        // readBytes returns only at end of stream, so this relies on the writing side closing its
        // end of the descriptor.
        val fed = ParcelFileDescriptor.AutoCloseInputStream(source).readBytes()
        // One second of audio: 16000 mono samples, each the average of the stereo pair.
        val data = WaveDataLocator.firstDataChunk(fed)!!
        assertEquals(32_000, data.length)
        // First data sample, read little-endian at the chunk offset: (1000 + -2000) / 2 = -500.
        assertEquals(-500, ByteBuffer.wrap(fed, data.offset, 2).order(ByteOrder.LITTLE_ENDIAN).short.toInt())

        // Handing over the recognized text completes the deferred with it.
        shadowOf(listening).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hello world")) },
        )
        assertEquals("hello world", result.awaitOnMain())
        // Once the result is in, no file whose name starts with transcribe is left in the cache
        // directory.
        assertEquals(emptyList<String>(), context.cacheDir.list()!!.filter { it.startsWith("transcribe") })
    }

    @Test
    fun failsForDownloadingUnsupportedOrMissingRecognizer() {
        val file = File(context.filesDir, "clip.wav")
        // A tenth of a second of 16 kHz mono, used by the three calls below, each of which fails.
        file.writeBytes(wav(rate = 16_000, channels = 1, frames = 1600))

        // runCatching turns the failure into a value, so the deferred completes normally and the
        // exception's type and message can be checked.
        val downloading = startOnMain {
            runCatching { OfflineSpeechTranscriber.transcribeWithModel(context, file, "de-AT") }
        }
        // de-AT is in neither list; the message and the download intent show it is served by the
        // downloadable de-DE.
        answerSupport(support(listOf("en-US"), listOf("de-DE")))
        val downloadError = downloading.awaitOnMain().exceptionOrNull()
        assertTrue(downloadError is SpeechUnavailableException)
        assertTrue(downloadError!!.message!!.contains("(de-DE) is downloading"))
        // The newest recognizer carries the download request, for de-DE rather than the asked-for
        // de-AT.
        val downloader = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("de-DE", downloader.latestModelDownloadIntent!!.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // The request goes out once the service connects, so its recognizer stays alive.
        assertFalse(downloader.isDestroyed)

        val unsupported = startOnMain {
            runCatching { OfflineSpeechTranscriber.transcribeWithModel(context, file, "fi-FI") }
        }
        // fil-PH is installed and shares its first two letters with fi-FI, yet fi-FI is still
        // refused.
        answerSupport(support(listOf("en-US", "fil-PH"), listOf("de-DE")))
        assertEquals(
            "Language fi-FI is not supported for offline transcription on this device.",
            unsupported.awaitOnMain().exceptionOrNull()!!.message,
        )

        // With no on-device recognizer the call fails without a support query, which is why
        // nothing answers one here.
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(false)
        val missing = startOnMain {
            runCatching { OfflineSpeechTranscriber.transcribeWithModel(context, file, "en-US") }
        }
        assertEquals("This device has no offline speech recognizer.", missing.awaitOnMain().exceptionOrNull()!!.message)
    }

    @Test
    fun listsEachLanguageOnceMarkedAndSorted() {
        // en-US is in both lists but shows once; tags come sorted, and here installed is true just
        // for the tags in the installed list.
        val languages = startOnMain { OfflineSpeechTranscriber.availableOnDeviceLanguages(context) }
        answerSupport(support(listOf("fr-FR", "en-US"), listOf("en-US", "de-DE")))
        val list = languages.awaitOnMain()
        assertEquals(listOf("de-DE", "en-US", "fr-FR"), list.map { it.languageTag })
        assertEquals(listOf(false, true, true), list.map { it.installed })
    }

    @Test
    fun palmRejectionDependsOnAllowPalm() {
        val gate = TouchIntentGate
        // TouchIntentGate is a shared object, so every field its check reads is set here rather
        // than left over from another test.
        gate.contactCount = 1
        // The last touch was 1 s ago and the pen 60 s ago, so neither the time rule nor recent pen
        // use applies at first.
        gate.lastTouchTime = SystemClock.uptimeMillis() - 1_000
        gate.penDownTime = SystemClock.uptimeMillis() - 60_000
        // A broad 14 mm contact is a palm only when palm rejection is on; 17 mm is always rejected.
        gate.touchMajorAxis = 14f
        gate.touchMinorAxis = 12f
        gate.touchArea = 50f
        assertTrue(gate.shouldRejectTouch(true))
        assertFalse(gate.shouldRejectTouch(false))
        gate.touchMajorAxis = 17f
        assertTrue(gate.shouldRejectTouch(false))
        // An elongated contact (10 by 5 mm) is a palm's side; a rounder one (10 by 7) passes.
        gate.touchMajorAxis = 10f
        gate.touchMinorAxis = 5f
        assertTrue(gate.shouldRejectTouch(true))
        gate.touchMinorAxis = 7f
        assertFalse(gate.shouldRejectTouch(true))
        // Recent pen use rejects with allowPalm; a second contact or a touch within 800 ms always.
        gate.penDownTime = SystemClock.uptimeMillis() - 1_000
        assertTrue(gate.shouldRejectTouch(true))
        assertFalse(gate.shouldRejectTouch(false))
        gate.contactCount = 2
        assertTrue(gate.shouldRejectTouch(false))
        gate.contactCount = 1
        // 100 ms since the last touch falls inside the 800 ms window.
        gate.lastTouchTime = SystemClock.uptimeMillis() - 100
        assertTrue(gate.shouldRejectTouch(false))
    }

    @Test
    fun findsDataChunkAfterExtraChunkAndInTruncatedFile() {
        // The payload starts after 12 RIFF + 24 fmt + 12 extra + 8 data-header bytes = 56, and
        // holds 100 samples of 2 bytes.
        val bytes = wav(rate = 16_000, channels = 1, frames = 100, extraChunk = true)
        val span = WaveDataLocator.firstDataChunk(bytes)!!
        assertEquals(44 + 12, span.offset)
        assertEquals(200, span.length)
        // Cutting 50 bytes off leaves a chunk declared as 200 bytes with 150 present; the span is
        // clamped to what is there.
        val truncated = WaveDataLocator.firstDataChunk(bytes.copyOf(bytes.size - 50))
        assertNotNull(truncated)
        assertEquals(150, truncated!!.length)
        // 30 bytes end inside the fmt chunk, so no data chunk is found and the result is null.
        assertNull(WaveDataLocator.firstDataChunk(bytes.copyOf(30)))
    }
}
