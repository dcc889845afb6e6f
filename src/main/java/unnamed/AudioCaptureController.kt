package unnamed

/** Records the microphone as raw mono 16-bit PCM. */
class AudioCaptureController {
    companion object {
        const val SAMPLE_RATE = 16_000
    }
}
