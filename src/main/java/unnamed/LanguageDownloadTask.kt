/*
 * Starts an on-device speech language download and then polls the installed languages, updating
 * speechLanguages and removing the language from pendingLanguageDownloads once it shows as
 * installed or polling stops.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LanguageDownloadTask(
    private val viewModel: SpeechViewModel,
    private val language: String
) {
    suspend operator fun invoke() {
        val application = viewModel.application
        // A failed start only shows a status message; polling still runs afterwards.
        runCatching {
            withContext(Dispatchers.Main) { OfflineSpeechTranscriber.downloadModelBlock(application, language) }
        }.onFailure {
            viewModel.showStatus("Could not start the download of the speech language.")
        }
        // Poll the language list every 3 seconds, at most 40 times.
        var attempts = 0
        while (true) {
            if (attempts >= 40) break
            kotlinx.coroutines.delay(3_000)
            // If listing fails, the current list is kept, so the check below sees unchanged data.
            viewModel.speechLanguages.value = runCatching { OfflineSpeechTranscriber.availableOnDeviceLanguages(application) }
                .getOrDefault(viewModel.currentSpeechLanguages())
            if (viewModel.currentSpeechLanguages().any { it.languageTag == language && it.installed }) {
                // Returning here skips the second removal after the loop.
                viewModel.pendingLanguageDownloads.value = viewModel.pendingLanguageDownloads.value - language
                return
            }
            if (!viewModel.isDownloadActive()) break // no download running any more, stop polling
            attempts += 1
        }
        // Polling ended without a finished download; clear the pending entry.
        viewModel.pendingLanguageDownloads.value = viewModel.pendingLanguageDownloads.value - language
    }
}
