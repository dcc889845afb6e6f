/*
 * Copies a raw PCM file into a new WAV file. It puts a 44-byte header in front, built from the
 * data's size and the capture sample rate.
 */
package unnamed

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Writes raw mono 16-bit PCM at [AudioCaptureController.SAMPLE_RATE] as a RIFF/WAVE file. */
object WaveFile {
    fun write(pcm: File, wav: File) {
        val data = pcm.readBytes()
        val rate = AudioCaptureController.SAMPLE_RATE
        // The byte rate is rate*2 and the block align is 2 because each mono 16-bit sample takes
        // two bytes. The RIFF size 36+data counts everything after its own first eight bytes.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data.size)
        wav.outputStream().use {
            it.write(header.array())
            it.write(data)
        }
    }
}
