package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import kotlin.concurrent.thread

/** Records the microphone as raw mono 16-bit PCM. */
class AudioCaptureController {
    private var record: AudioRecord? = null
    private var worker: Thread? = null
    @Volatile private var running = false

    /** Starts writing the microphone to [file] on a thread of its own; false when the microphone cannot be opened. */
    @Suppress("MissingPermission")
    fun start(file: File): Boolean {
        stop()
        val size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT).coerceAtLeast(4096)
        val recorder = record ?: AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        record = recorder
        if (recorder.state != AudioRecord.STATE_INITIALIZED) return false
        file.parentFile?.mkdirs()
        recorder.startRecording()
        running = true
        worker = thread(name = "audio-capture") {
            file.outputStream().use { out ->
                val buffer = ByteArray(size)
                while (running) {
                    val read = recorder.read(buffer, 0, buffer.size)
                    if (read > 0) out.write(buffer, 0, read) else if (read < 0) break
                }
            }
        }
        return true
    }

    /** Stops recording and waits until the file is written. */
    fun stop() {
        if (!running) return
        running = false
        worker?.join()
        worker = null
        record?.stop()
    }

    /** Stops and frees the microphone. */
    fun release() {
        stop()
        record?.release()
        record = null
    }

    companion object {
        const val SAMPLE_RATE = 16_000
    }
}
