package unnamed

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import kotlin.concurrent.thread

/** Records the microphone as raw mono 16-bit PCM at [SAMPLE_RATE] into a file, on its own thread. */
class AudioCaptureController {
    private var recorder: AudioRecord? = null
    private var writer: Thread? = null
    @Volatile private var running = false
    @Volatile private var bytes = 0L

    /** Starts writing the microphone to [file] (the app holds RECORD_AUDIO). */
    @SuppressLint("MissingPermission")
    fun start(file: File) {
        val size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT).coerceAtLeast(3_200)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        recorder = record
        file.parentFile?.mkdirs()
        record.startRecording()
        running = true
        writer = thread(name = "AudioCapture") {
            file.outputStream().use { out ->
                val buffer = ByteArray(size)
                while (running) {
                    val read = record.read(buffer, 0, buffer.size)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    bytes += read
                }
            }
        }
    }

    /** Stops the capture once the file is written; returns the length recorded, in milliseconds. */
    fun stop(): Long {
        running = false
        writer?.join()
        writer = null
        recorder?.takeIf { it.recordingState == AudioRecord.RECORDSTATE_RECORDING }?.stop()
        return bytes * 1000 / (2 * SAMPLE_RATE)
    }

    /** Stops and frees the recorder. */
    fun release() {
        stop()
        recorder?.release()
        recorder = null
    }

    companion object {
        const val SAMPLE_RATE = 16_000
    }
}

/** A recording being captured: the microphone goes into [recordingId]'s audio in note [noteId] until it is stopped. */
class ActiveSession(@JvmField val noteId: String, @JvmField val recordingId: String, @JvmField val capture: AudioCaptureController)
