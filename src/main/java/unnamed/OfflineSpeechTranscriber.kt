/*
 * Holds the touch-rejection gate, a RIFF/WAVE chunk walker and an on-device speech-to-text path
 * built on the platform SpeechRecognizer. The touch metrics are volatile static fields of
 * OfflineSpeechTranscriber, and TouchIntentGate reads and writes them through property delegates.
 * A transcription first resolves the requested language, which may start a model download and
 * fail. It then converts the recording to 16 kHz mono PCM16 on the Default dispatcher, and finally
 * recognizes it on the main thread. The recognizer reads the audio from a pipe that a background
 * thread fills. Scratch files are deleted however the request ends.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.speech.RecognitionListener
import android.speech.RecognitionSupport
import android.speech.RecognitionSupportCallback
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.concurrent.thread
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Tag for every debug log line of the recognition flow below.
 */
private const val TAG = "WriterDiag"

/** Metrics of the most recent touch contact and the gate that decides whether a touch is rejected. */
object TouchIntentGate {
    // MainActivity writes these as OfflineSpeechTranscriber's static fields; the gate reads them there.
    var touchPressure by OfflineSpeechTranscriber::touchPressure
    var touchMajorAxis by OfflineSpeechTranscriber::touchMajorAxis
    var touchMinorAxis by OfflineSpeechTranscriber::touchMinorAxis
    var touchArea by OfflineSpeechTranscriber::touchArea
    var contactCount by OfflineSpeechTranscriber::contactCount
    var lastTouchTime by OfflineSpeechTranscriber::lastTouchTime
    /**
     * penDownTime is the value that describeTouch and shouldRejectTouch read for their pen-recency
     * figures.
     */
    var penDownTime by OfflineSpeechTranscriber::penDownTime
    var lastPenTime by OfflineSpeechTranscriber::lastPenTime

    /**
     * Applied only when allowPalm is true; without it the broad-contact limit is 16 mm.
     */
    private const val MAX_PALM_MAJOR_AXIS_MM = 12f

    /**
     * The pen age is measured from penDownTime, so before any pen contact it reads as uptime plus
     * 60000 ms, because of the field's initial value.
     */
    fun describeTouch(): String =
        "major %.1f mm, minor %.1f mm, area %.0f mm², contacts %d, pen %d ms ago"
            .format(
                touchMajorAxis,
                touchMinorAxis,
                touchArea,
                contactCount,
                SystemClock.uptimeMillis() - penDownTime,
            )

    /**
     * The checks run in order and the first one that matches rejects the touch. Recency and
     * multi-contact apply in both modes, and the palm-shape checks apply only with allowPalm.
     * Example with allowPalm: major 10 mm and minor 5 mm give a ratio of 2.0 > 1.7 with major > 9,
     * so the touch is rejected. Major 8 mm and minor 4 mm have the same ratio but pass, because
     * major is not above 9.
     */
    fun shouldRejectTouch(allowPalm: Boolean): Boolean {
        val now = SystemClock.uptimeMillis()
        // lastTouchTime starts at -800, so at uptime 0 the gap is exactly 800 and is not rejected.
        if (now - lastTouchTime < 800L) return true // another touch landed very recently
        if (contactCount > 1) return true // multiple contact patches
        if (allowPalm) {
            // penDownTime starts at -60000, so this window is already expired before any pen
            // contact.
            if (now - penDownTime < 2_500L) return true // pen was used recently
            if (touchMajorAxis > MAX_PALM_MAJOR_AXIS_MM) return true // very broad contact: palm
            if (touchArea > 110f) return true // large contact patch: palm
            // The minor > 0 guard keeps an unreported minor axis of 0 from producing an infinite
            // ratio that would always count as elongated.
            if (touchMinorAxis > 0f &&
                touchMajorAxis > 9f &&
                touchMajorAxis / touchMinorAxis > 1.7f
            ) {
                return true // broadside elongated contact: palm side
            }
            return false
        }
        return touchMajorAxis > 16f // very broad contact
    }
}

/** Finds the first data chunk of a RIFF/WAVE file by walking its chunk list. */
internal object WaveDataLocator {
    /**
     * offset is the index of the chunk's first payload byte in the array, and length is the
     * payload byte count after clamping to the array.
     */
    data class DataSpan(val offset: Int, val length: Int)

    /**
     * Each chunk has a 4-byte ASCII id and a 4-byte little-endian size, and its payload is padded
     * to an even length. Example: a "fmt " chunk of size 16 at offset 12 moves to 12+8+16 = 36,
     * while a size of 17 moves to 12+8+17+1 = 38. The result is null for non-RIFF/WAVE input, when
     * no data chunk appears before a truncated header, or on an impossible size.
     */
    fun firstDataChunk(bytes: ByteArray): DataSpan? {
        if (bytes.size < 12) return null
        if (!bytes.hasAscii(0, "RIFF") || !bytes.hasAscii(8, "WAVE")) return null
        var offset = 12
        while (offset + 8 <= bytes.size) {
            val id = String(bytes, offset, 4, Charsets.US_ASCII)
            // A size above Int.MAX_VALUE wraps negative in toInt, for example 0xFFFFFFFF becomes
            // -1, and the check below then returns null.
            val declared = readU32Le(bytes, offset + 4).coerceAtLeast(0L).toInt()
            val length = if (id == "data") {
                // A data chunk that declares size 0 is taken to run to the end of the array.
                declared.takeIf { it > 0 } ?: (bytes.size - (offset + 8))
            } else {
                declared
            }
            if (length < 0) return null
            // A declared size past the end is cut to what is present. Example: in a 100-byte array
            // with data at offset 36 and a declared size of 1000, the length becomes 100-44 = 56.
            if (id == "data") return DataSpan(offset + 8, length.coerceAtMost(bytes.size - offset - 8))
            val next = offset.toLong() + 8L + length.toLong() + (length.toLong() and 1L)
            // Computed in Long so a huge size cannot wrap; the walk stops instead of looping or
            // jumping backwards.
            if (next <= offset || next > Int.MAX_VALUE) return null
            offset = next.toInt()
        }
        return null
    }

    /**
     * Bounds check first, so a short array gives false instead of an index exception.
     */
    private fun ByteArray.hasAscii(offset: Int, expected: String): Boolean {
        if (offset < 0 || offset + expected.length > size) return false
        return String(this, offset, expected.length, Charsets.US_ASCII) == expected
    }

    /**
     * Returned as Long so the full unsigned 32-bit range stays non-negative.
     */
    private fun readU32Le(bytes: ByteArray, offset: Int): Long =
        (bytes[offset].toLong() and 0xff) or
            ((bytes[offset + 1].toLong() and 0xff) shl 8) or
            ((bytes[offset + 2].toLong() and 0xff) shl 16) or
            ((bytes[offset + 3].toLong() and 0xff) shl 24)
}

/** On-device speech to text with the platform's offline speech recognizer. */
object OfflineSpeechTranscriber {
    @JvmField @Volatile var touchPressure: Float = 0f
    @JvmField @Volatile var touchMajorAxis: Float = 0f
    @JvmField @Volatile var touchMinorAxis: Float = 0f
    @JvmField @Volatile var touchArea: Float = 0f
    @JvmField @Volatile var contactCount: Int = 0
    /**
     * Initial times lie far enough in the past that the 800 ms and 2500 ms windows count as
     * expired at startup.
     */
    @JvmField @Volatile var lastTouchTime: Long = -800L
    @JvmField @Volatile var penDownTime: Long = -60_000L
    @JvmField @Volatile var lastPenTime: Long = -800L

    /** Offline languages of this device, each marked as installed or only downloadable. */
    suspend fun availableOnDeviceLanguages(context: Context): List<LanguageOption> {
        // Without an on-device recognizer the support query is skipped entirely.
        if (!SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) return emptyList()
        val languageTag = Locale.getDefault().toLanguageTag()
        // SpeechRecognizer calls must be made on the main thread, so the query switches there.
        val support = withContext(Dispatchers.Main) {
            queryOnDeviceSupport(context, languageTag)
        }
        val installed = support.installedOnDeviceLanguages.toSet()
        // The union removes duplicates, and installed marks which entries are present. Example:
        // installed {en-US} and supported [en-US, de-DE] give [de-DE (false), en-US (true)].
        return (installed + support.supportedOnDeviceLanguages)
            .map { LanguageOption(it, installed.contains(it)) }
            .sortedBy { it.languageTag }
    }

    /** Transcribes a recorded audio file to text via the platform's offline recognizer. */
    suspend fun transcribeWithModel(
        context: Context,
        wavFile: File,
        languageTag: String,
    ): String {
        // Checked before any temp files exist, so this failure leaves nothing to clean up.
        if (!SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) {
            throw SpeechUnavailableException("This device has no offline speech recognizer.")
        }
        // May throw, for an unsupported language or while a model downloads, before the scratch
        // files are created.
        val tag = resolveOfflineLanguage(context, languageTag)
        // Scratch files of their own, so that transcriptions running at once don't share them.
        val rawPcm = File.createTempFile("transcribe", ".raw.pcm", context.cacheDir)
        val scratchWav = File.createTempFile("transcribe", ".pcm", context.cacheDir)
        // The finally block deletes both scratch files on success, failure or cancellation.
        try {
            withContext(Dispatchers.Default) {
                // Decoding, downmixing and resampling are CPU work, so they run off the main
                // thread.
                convertAudio(wavFile, rawPcm, scratchWav)
            }
            return withContext(Dispatchers.Main) {
                // Non-segmented, so the result arrives through onResults.
                transcribeFile(context, scratchWav, tag, segmented = false)
            }
        } finally {
            rawPcm.delete()
            scratchWav.delete()
        }
    }

    /** Runs the platform offline recognizer over an already-converted 16 kHz mono PCM file,
     *  feeding it through a pipe from a background thread. */
    suspend fun transcribeFile(
        context: Context,
        file: File,
        languageTag: String,
        segmented: Boolean,
    ): String = suspendCancellableCoroutine { cont ->
            Log.d(TAG, "recognize: start (segmented=$segmented, ${file.length()} B)")
            // Each call gets its own recognizer, which is destroyed by finishRecognition or by
            // cancellation.
            val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
            // The read end goes to the recognizer through the intent, and the write end is filled
            // by the feeder thread.
            val pipe = ParcelFileDescriptor.createPipe()
            val readFd = pipe[0]
            val writeFd = pipe[1]
            // Collects the best text of each segment and the final result, joined with spaces.
            // Example: segments "hello" and "world", then end of session, gives "hello world".
            val deferredResults = mutableListOf<String>()
            recognizer.setRecognitionListener(object : RecognitionListener {
                // Every terminal callback goes through finishRecognition, which ignores all calls
                // after the first.
                fun finish(result: Result<String>) =
                    finishRecognition(cont, recognizer, readFd, result)

                override fun onResults(results: Bundle) {
                    val best = results.bestText()
                    Log.d(TAG, "recognize: onResults (${best?.length ?: 0} chars)")
                    if (best != null) deferredResults.add(best)
                    // With no hypothesis and no segments the joined list is empty, so the result
                    // is "".
                    finish(Result.success(deferredResults.joinToString(" ")))
                }
                override fun onError(error: Int) {
                    Log.d(TAG, "recognize: onError $error")
                    // The platform error code is carried in the exception as well as in its
                    // message.
                    finish(
                        Result.failure(
                            SpeechUnavailableException(
                                "Offline recognition ($languageTag) failed with error $error.",
                                error,
                            ),
                        ),
                    )
                }
                override fun onReadyForSpeech(params: Bundle?) {
                    Log.d(TAG, "recognize: ready")
                }
                override fun onBeginningOfSpeech() {
                    Log.d(TAG, "recognize: speech begin")
                }
                override fun onEndOfSpeech() {
                    Log.d(TAG, "recognize: speech end")
                }
                // Segments only accumulate; completion in segmented mode comes from
                // onEndOfSegmentedSession.
                override fun onSegmentResults(segmentResults: Bundle) {
                    val best = segmentResults.bestText()
                    Log.d(TAG, "recognize: segment (${best?.length ?: 0} chars)")
                    if (best != null) deferredResults.add(best)
                }
                override fun onEndOfSegmentedSession() {
                    Log.d(TAG, "recognize: segment ended")
                    finish(Result.success(deferredResults.joinToString(" ")))
                }
                override fun onEvent(eventType: Int, params: Bundle?) {}
                override fun onPartialResults(partialResults: Bundle) {}
                override fun onRmsChanged(rmsdB: Float) {}
                override fun onBufferReceived(buffer: ByteArray?) {}
            })
            // Closing the write end makes the feeder thread's copy fail, and that thread swallows
            // the failure.
            cont.invokeOnCancellation {
                runCatching { recognizer.cancel() }
                runCatching { recognizer.destroy() }
                runCatching { readFd.close() }
                runCatching { writeFd.close() }
            }

            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageTag)
            intent.putExtra("android.speech.extra.PREFER_OFFLINE", true)
            // The recognizer reads audio from this descriptor. The next extras declare it as 1
            // channel, 16000 Hz and 16-bit PCM, the format that convertAudio produces.
            intent.putExtra("android.speech.extra.AUDIO_SOURCE", readFd)
            intent.putExtra("android.speech.extra.AUDIO_SOURCE_CHANNEL_COUNT", 1)
            intent.putExtra("android.speech.extra.AUDIO_SOURCE_SAMPLING_RATE", 16_000)
            intent.putExtra(
                "android.speech.extra.AUDIO_SOURCE_ENCODING",
                AudioFormat.ENCODING_PCM_16BIT,
            )
            if (segmented) {
                intent.putExtra(RecognizerIntent.EXTRA_SEGMENTED_SESSION, true)
            }
            // Listening starts before feeding, and the feeder blocks on the pipe until the
            // recognizer reads.
            recognizer.startListening(intent)
            thread(name = "transcribe-feed") {
                try {
                    // AutoCloseOutputStream closes writeFd when the copy ends, which signals end
                    // of audio to the reader.
                    ParcelFileDescriptor.AutoCloseOutputStream(writeFd).use { out ->
                        file.inputStream().use { it.copyTo(out) }
                    }
                } catch (e: Throwable) {
                    // The listener carries the recognizer's terminal error; no synthetic result.
                }
            }
        }

    /**
     * The isCompleted guard makes a second terminal callback, or one after cancellation, a no-op.
     * writeFd is closed by the feeder thread, not here.
     */
    private fun finishRecognition(
        cont: CancellableContinuation<String>,
        recognizer: SpeechRecognizer,
        readFd: ParcelFileDescriptor,
        result: Result<String>,
    ) {
        if (cont.isCompleted) return
        recognizer.destroy()
        runCatching { readFd.close() }
        cont.resumeWith(result)
    }

    /**
     * Takes the first entry of the recognition list; null for a null bundle, a missing list or an
     * empty list.
     */
    private fun Bundle?.bestText(): String? = this
        ?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        ?.firstOrNull()

    /**
     * Reads [audioPcm] (WAV or raw PCM16), downmixes it to mono, resamples it to 16 kHz PCM16
     * into [rawPcm] and writes that as [scratchWav].
     */
    private fun convertAudio(audioPcm: File, rawPcm: File, scratchWav: File) {
        // The whole recording is read into memory.
        val bytes = audioPcm.readBytes()
        val rate: Int
        val channels: Int
        val pcmBytes: ByteArray
        // Anything not starting with "RIFF" is treated as headerless mono PCM16 at
        // AudioCaptureController.SAMPLE_RATE.
        if (bytes.size > 12 && bytes.decodeToString(0, 4) == "RIFF") {
            val chunk = WaveDataLocator.firstDataChunk(bytes)
                ?: error("WAV audio has no data chunk")
            // Format, channels, rate and bit depth are read at fixed offsets 20, 22, 24 and 34.
            // This requires the fmt chunk to start at byte 12, even though the data chunk is found
            // by walking.
            val encoding = u16(bytes, 20)
            // Only PCM format 1 at 16 bits passes; anything else throws IllegalStateException.
            if (u16(bytes, 34) != 16 || encoding != 1) {
                error("Unsupported WAV encoding")
            }
            rate = u32(bytes, 24)
            channels = u16(bytes, 22)
            pcmBytes = bytes.copyOfRange(chunk.offset, chunk.offset + chunk.length)
        } else {
            rate = AudioCaptureController.SAMPLE_RATE
            channels = 1
            pcmBytes = bytes
        }
        // Little-endian decoding: the low byte is masked and the high byte keeps its sign, so
        // bytes 0x00, 0xFF give -256. An odd trailing byte is dropped.
        val shorts = ShortArray(pcmBytes.size / 2) { i ->
            ((pcmBytes[2 * i].toInt() and 0xff) or (pcmBytes[2 * i + 1].toInt() shl 8)).toShort()
        }
        // Averages each interleaved frame in a Long. Example: stereo L=1000 and R=-3000 give
        // -1000. A trailing partial frame is dropped.
        val mono = if (channels > 1) {
            ShortArray(shorts.size / channels) { i ->
                var sum = 0L
                for (c in 0 until channels) sum += shorts[i * channels + c]
                (sum / channels).toShort()
            }
        } else {
            shorts
        }
        val resampled = resampleLinear(mono, rate, 16_000)
        FileOutputStream(rawPcm).use { out ->
            val data = ByteArray(resampled.size * 2)
            // Writes the samples back as little-endian 16-bit.
            for (i in resampled.indices) {
                val sample = resampled[i].toInt()
                data[2 * i] = (sample and 0xff).toByte()
                data[2 * i + 1] = ((sample shr 8) and 0xff).toByte()
            }
            out.write(data)
        }
        WaveFile.write(rawPcm, scratchWav)
    }

    /** Linear-interpolation resampler. */
    private fun resampleLinear(input: ShortArray, from: Int, to: Int): ShortArray {
        // Returns the same array unchanged when no conversion is needed.
        if (from == to || input.isEmpty()) return input
        // Long multiplication avoids overflow. Example: 44100 samples at 44100 Hz give 16000.
        val outLen = (input.size.toLong() * to / from).toInt()
        val result = ShortArray(outLen)
        for (i in 0 until outLen) {
            // Maps an output index to a fractional input position. Example: from 44100 Hz, i=1
            // gives 2.75625, so idx=2 and frac≈0.756. From 48000 Hz the position is always whole.
            val pos = i.toDouble() * from / to
            val idx = pos.toInt()
            val frac = pos - idx
            // Indices are clamped so the final positions reuse the last input sample.
            val s0 = input[idx.coerceAtMost(input.size - 1)]
            val s1 = input[(idx + 1).coerceAtMost(input.size - 1)]
            // The blend is computed in Double, and toInt truncates toward zero.
            result[i] = (s0 + (s1 - s0) * frac).toInt().toShort()
        }
        return result
    }

    private fun u16(b: ByteArray, off: Int) =
        (b[off].toInt() and 0xff) or (b[off + 1].toInt() and 0xff shl 8)

    /**
     * A value with the top bit set comes back negative, because the result is a signed Int.
     */
    private fun u32(b: ByteArray, off: Int): Int =
        (b[off].toInt() and 0xff) or
            ((b[off + 1].toInt() and 0xff) shl 8) or
            ((b[off + 2].toInt() and 0xff) shl 16) or
            ((b[off + 3].toInt() and 0xff) shl 24)

    /** Picks the installed offline language matching [requestedTag]; when it is only
     *  downloadable, starts its download and fails this request. */
    private suspend fun resolveOfflineLanguage(context: Context, requestedTag: String): String {
        val support = withContext(Dispatchers.Main) {
            queryOnDeviceSupport(context, requestedTag)
        }
        // An installed match wins and is used directly.
        findLanguageMatch(requestedTag, support.installedOnDeviceLanguages)?.let { return it }
        // Otherwise a downloadable match triggers a download. No match at all throws immediately.
        val modelToDownload = findLanguageMatch(requestedTag, support.supportedOnDeviceLanguages)
            ?: throw SpeechUnavailableException(
                "Language $requestedTag is not supported for offline transcription on this device.",
            )
        withContext(Dispatchers.Main) {
            downloadModelBlock(context, modelToDownload)
        }
        // The model is not installed yet, so this request fails while it downloads.
        throw SpeechUnavailableException(
            "The language model ($modelToDownload) is downloading. Try again in a moment.",
        )
    }

    /**
     * A one-shot recognizer: both callbacks destroy it before resuming, and they run on the main
     * executor.
     */
    private suspend fun queryOnDeviceSupport(
        context: Context,
        requestedTag: String,
    ): RecognitionSupport = suspendCancellableCoroutine { cont ->
        val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
        recognizer.checkRecognitionSupport(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, requestedTag),
            context.mainExecutor,
            object : RecognitionSupportCallback {
                override fun onSupportResult(recognitionSupport: RecognitionSupport) {
                    recognizer.destroy()
                    cont.resume(recognitionSupport)
                }

                override fun onError(error: Int) {
                    recognizer.destroy()
                    cont.resumeWithException(
                        IllegalStateException("Recognition service error $error"),
                    )
                }
            },
        )
    }

    /** The recognizer of the last download request, kept until the next one. */
    private var downloadRecognizer: SpeechRecognizer? = null

    /**
     * Public and unguarded, so callers must be on the main thread, as resolveOfflineLanguage
     * ensures. The new recognizer stays in downloadRecognizer until the next call.
     */
    fun downloadModelBlock(context: Context, languageTag: String) {
        // The request waits for the recognizer's service connection, and destroying the
        // recognizer drops it, so the previous request's recognizer is destroyed instead.
        downloadRecognizer?.destroy()
        val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
        downloadRecognizer = recognizer
        recognizer.triggerModelDownload(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageTag),
        )
    }

    /** Exact (case-insensitive) match first, then any language sharing the primary subtag. */
    private fun findLanguageMatch(requestedTag: String, languages: List<String>): String? =
        languages.firstOrNull { it.equals(requestedTag, ignoreCase = true) }
            ?: languages.firstOrNull {
                // A candidate also matches when its primary subtag is the requested one. Example:
                // "en-GB" picks "en-US" if no exact "en-GB" exists, and "fi-FI" never "fil-PH".
                val primary = requestedTag.substringBefore('-')
                // A tag without '-' is its own primary subtag, so "EN" matches "en-US".
                it.substringBefore('-').equals(primary, ignoreCase = true)
            }
}
