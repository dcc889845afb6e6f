/*
 * Composes the settings screen over a view model. Its speech languages come from a recognizer
 * query answered by hand, and its handwriting languages include an en-US model file written
 * beforehand. One test walks the whole screen: it counts labels, filters with the search field,
 * starts a speech download, downloads a handwriting model and picks it from the chip's menu.
 * Labels are counted by prefix and found by their drawn centres.
 */
package unnamed

import android.speech.RecognitionSupport
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val application = RuntimeEnvironment.getApplication()

    /**
     * Counts drawn texts that start with text, so a label with more after it counts too.
     */
    private fun ComposeHostView.count(text: String) = texts().count { it.first.startsWith(text) }

    @Test
    fun listsLanguagesByStateFiltersThemAndStartsADownload() {
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        // A file named for the tag is written under this folder before the view model is made.
        File(application.noBackupFilesDir, "mlkit/digitalink").apply { mkdirs() }.resolve("en-US").writeText("en-US")
        val vm = SpeechViewModel(application)
        val before = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        val view = screen { composer -> SettingsScreen.content(vm, composer) }
        var recognizer: SpeechRecognizer? = null
        // Keeps the latest recognizer on each pass, so the answer goes to the one made after
        // composition.
        idleUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer().also { recognizer = it } !== before }
        shadowOf(recognizer).triggerSupportResult(
            RecognitionSupport.Builder().setInstalledOnDeviceLanguages(listOf("en-US"))
                .setSupportedOnDeviceLanguages(listOf("de-DE", "fr-FR")).build()
        )
        idleUntil { vm.currentSpeechLanguages().isNotEmpty() && vm.inkLanguages.value.isNotEmpty() }
        view.settle()
        assertEquals(2, view.count("Installed"))
        assertEquals(2, view.count("Needs download"))
        assertEquals(2, view.count("French (France)"))
        assertEquals(2, view.count("German (Germany)"))

        view.tapText("Search languages")
        view.type("fre")
        assertEquals(2, view.count("French (France)"))
        assertEquals(1, view.count("German (Germany)"))
        assertEquals(1, view.count("Installed"))

        // tapText takes the last match, while the row tapped below is the first match; they are
        // separate rows.
        view.tapText("French (France)")
        assertTrue(vm.pendingLanguageDownloads.value.contains("fr-FR"))
        view.settle()
        val download = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).latestModelDownloadIntent
        assertEquals("fr-FR", download?.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))

        val inkFrench = view.texts().first { it.first == "French (France)" }.second
        view.tap(inkFrench[0].toFloat(), inkFrench[1].toFloat())
        idleUntil { vm.inkLanguages.value.any { it.languageTag == "fr-FR" && it.installed } }
        view.settle()
        val names = view.texts().map { it.first }
        // Once installed, French is drawn before the Needs download label.
        assertTrue(names.indexOf("French (France)") < names.indexOf("Needs download"))

        // The chip's menu offers the downloaded models; one picked is the handwriting language.
        view.tapIcon("Handwriting language")
        val item = view.texts().first { it.first == "French (France)" }.second // the menu's, under the chip
        view.tap(item[0].toFloat(), item[1].toFloat())
        assertEquals("fr-FR", vm.recognizerTag.value)
    }
}
