/*
 * Runs the view model's handwriting conversion and speech-language downloads under Robolectric,
 * and checks documents, status messages and language state. Conversion finishes asynchronously.
 * The convert helper therefore adds strokes to page 0, starts converting their ids, and waits
 * until both the recognizing flag and the transition are cleared. The download tests answer the
 * recognizer shadow by hand: first comes a model download intent, then a support answer from a
 * newer recognizer.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.speech.RecognitionSupport
import android.speech.SpeechRecognizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class SpeechViewModelTest {
    private val application = RuntimeEnvironment.getApplication()

    private fun convert(vm: SpeechViewModel, vararg strokes: InkStroke) {
        for (s in strokes) vm.addStroke(0, s)
        vm.convertHandwriting(0, strokes.map { it.id }.toSet(), ConversionMode.Text)
        // Still true right after the call, so recognition finishes later on the looper.
        assertTrue(vm.recognizing.value)
        idleUntil { !vm.recognizing.value && vm.conversionTransition.value == null }
    }

    @Test
    fun convertsStrokesToTextBlockThatStaysAfterReopening() {
        val vm = SpeechViewModel(application)
        val note = vm.newNote()
        val kept = stroke(9, StrokeStyle.Pen, 500f, 900f, 500f, 950f)
        vm.addStroke(0, kept)
        convert(vm, stroke(1, StrokeStyle.Pen, 120f, 300f, 120f, 340f), stroke(2, StrokeStyle.Pen, 130f, 320f, 170f, 321f))

        val converted = vm.document.value!!
        assertEquals(listOf(kept.id), converted.pages[0].strokes.map { it.id })
        val item = converted.blocks.single()
        assertEquals("l-", item.text)
        // x 120 and y 300 are the smallest coordinates across both converted strokes. Stroke 1
        // spans x 120 and y 300 to 340; stroke 2 spans x 130 to 170.
        assertEquals(120f, item.x)
        assertEquals(300f, item.y)
        assertEquals(ItemOrigin.HANDWRITING, item.origin)
        assertEquals(1f, vm.convertedTextAlpha.value)

        vm.closeNote()
        val reopened = SpeechViewModel(application).openNote(note.id)!!
        // Pages are emptied on both sides because the strokes are compared through their points
        // below.
        assertEquals(converted.copy(pages = emptyList()), reopened.copy(pages = emptyList()))
        // Each point is stored as three floats: x, y and a third value, 1 here.
        assertEquals(listOf(500f, 900f, 1f, 500f, 950f, 1f), reopened.pages[0].strokes.single().points.toList())
    }

    @Test
    fun conversionFailuresShowTheirMessage() {
        val vm = SpeechViewModel(application)
        vm.newNote()
        convert(vm, stroke(1, StrokeStyle.Pen, 50f, 50f), stroke(2, StrokeStyle.Pen, 80f, 50f))
        assertEquals("Handwriting was not recognized.", vm.statusMessage.value)
        // Failed recognition leaves both strokes on the page.
        assertEquals(2, vm.document.value!!.pages[0].strokes.size)

        val connectivity = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // With no active network and de-DE requested, the model cannot be fetched and no block is
        // added.
        vm.recognizerTag.value = "de-DE"
        convert(vm, stroke(3, StrokeStyle.Pen, 0f, 0f, 0f, 40f))
        assertEquals(
            "The handwriting model is not downloaded yet. Connect to the internet and try again.",
            vm.statusMessage.value,
        )
        assertTrue(vm.document.value!!.blocks.isEmpty())
    }

    @Test
    fun speechLanguageDownloadEndsWhenInstalled() {
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        val vm = SpeechViewModel(application)
        vm.downloadSpeechLanguage("de-DE")
        var downloading: SpeechRecognizer? = null
        idleUntil {
            downloading = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
            // Polls until the latest recognizer has received a model download intent.
            downloading?.let { shadowOf(it).latestModelDownloadIntent } != null
        }
        assertNull(vm.statusMessage.value)
        assertEquals(setOf("de-DE"), vm.pendingLanguageDownloads.value)
        // The installed state comes from a newer recognizer's query, answered below with de-DE
        // installed.
        idleUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer() !== downloading }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerSupportResult(
            RecognitionSupport.Builder()
                .setInstalledOnDeviceLanguages(listOf("de-DE", "en-US"))
                .setSupportedOnDeviceLanguages(emptyList())
                .build(),
        )
        idleUntil { vm.pendingLanguageDownloads.value.isEmpty() }
        assertTrue(vm.speechLanguages.value.single { it.languageTag == "de-DE" }.installed)
    }

    @Test
    fun failedDownloadStartShowsStatus() {
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(false)
        val vm = SpeechViewModel(application)
        vm.downloadSpeechLanguage("de-DE")
        idleUntil { vm.statusMessage.value != null }
        assertEquals("Could not start the download of the speech language.", vm.statusMessage.value)
        // A failed start leaves the tag among the pending downloads.
        assertFalse(vm.pendingLanguageDownloads.value.isEmpty())
    }
}
