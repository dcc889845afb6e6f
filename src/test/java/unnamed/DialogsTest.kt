/*
 * Drives the note's dialogs as composables inside screen hosts. Each host is built on a
 * SpeechViewModel whose document is swapped for a hand-made copy. Dialog visibility lives in
 * view-model flags: each content function shows its dialog only while its flag is set, and the
 * dismiss objects clear the flag. The tests type, tap and read text through the host's helpers.
 * They settle the host after a state change so that recomposition has run before the next check.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val application = RuntimeEnvironment.getApplication()

    /**
     * A Text block from handwriting. Its y is 100 times the id, so higher ids sit lower on the
     * page.
     */
    private fun block(id: Long, page: Int, text: String) =
        TextBlock(id, page, 100f, 100f * id, text, ConversionMode.Text, 0L, ItemOrigin.HANDWRITING)

    @Test
    fun searchFindsEveryKindOfTextAndGoesToTheHitsPage() {
        val vm = SpeechViewModel(application)
        // newNote supplies a fresh document for the copy below to change.
        vm.newNote()
        vm.document.value = vm.document.value!!.copy(
            title = "Budget week",
            pages = List(4) { StrokeSet(emptyList()) },
            blocks = listOf(block(1, 2, "Lunch budget is small"), block(2, 3, "Packing list")),
            recordings = listOf(Recording("r", 1, 0f, 0f, 1000L, 0L, "# Bus budget\nWe talked about the budget.", null)),
        )
        vm.searchVisible.value = true
        val pager = zt(0) { 4 }
        val view = screen { composer ->
            if (vm.searchVisible.value) {
                val dismiss = ViewModelClicks(1)
                dismiss.e = vm
                val select = GoToPage(1)
                select.e = vm
                select.h = pager
                TranscriptUiKt.SearchDialog(vm.document.value!!, dismiss, select, composer, 0)
            }
        }
        // Matching ignores case, since "Budget week" and "Bus budget" both match the lower-case
        // query.
        view.type("budget")
        // Each hit reads its kind and a one-based page, then the matching text. The block on page
        // index 2 shows page 3. The recording's heading is listed as H1 apart from the full
        // transcript, whose line break becomes a space.
        val hits = listOf("Document title \u2022 page 1\nBudget week", "H1 \u2022 page 2\nBus budget",
            "Transcript \u2022 page 2\n# Bus budget We talked about the budget.", "Text \u2022 page 3\nLunch budget is small")
        // The filter keeps only rows containing "page", which are the hit rows.
        assertEquals(hits, view.texts().map { it.first }.filter { "page" in it })
        // An edited block is found by its new text.
        vm.setBlockText(2, "Budget for packing")
        view.settle()
        // Block 2 sits on page index 3, hence page 4. The list picks up the new text without any
        // new typing.
        assertTrue(view.shows("Text \u2022 page 4\nBudget for packing"))

        view.tapText("Lunch budget")
        // The tapped hit's block is on page index 2, and choosing it also clears the search flag.
        assertEquals(2, pager.j())
        assertFalse(vm.searchVisible.value)
        assertFalse(view.shows("Budget week"))

        vm.searchVisible.value = true
        view.settle()
        view.type("zebra")
        // A query with no hits shows the empty message and no hit rows.
        assertTrue(view.shows("No matches"))
        assertFalse(view.texts().any { "page" in it.first })
    }

    @Test
    fun exportWritesTheChosenPartToTheFileThePickerReturns() {
        val vm = SpeechViewModel(application)
        vm.newNote()
        vm.document.value = vm.document.value!!.copy(
            title = "Trip",
            pages = List(2) { StrokeSet(emptyList()) },
            blocks = listOf(block(1, 0, "First page text"), block(3, 1, "Lower"), block(2, 1, "Upper")),
            recordings = listOf(Recording("r", 1, 0f, 0f, 1000L, 0L, "Spoken words", null)),
        )
        vm.exportDialogVisible.value = true
        // DocumentScreen's export launcher: its holder, and ExportFileResult(1) to take the picked
        // file.
        val exporting = xy0.y(false)
        val holder = m1()
        val launcher = yu0()
        launcher.y = holder
        val onResult = ExportFileResult(1)
        onResult.e = vm
        onResult.f = xy0.y(1)
        onResult.g = exporting
        val register = q1(0)
        register.e = xy0.y(onResult)
        register.f = holder
        register.h = "export"
        register.i = l71(21)
        val view = screen { composer ->
            if (vm.exportDialogVisible.value) {
                val dismiss = ViewModelClicks(2)
                dismiss.e = vm
                val onExport = ExportRequest(vm, composer.j(v4.b) as Context, 1, launcher, exporting)
                TranscriptUiKt.ExportDialog(vm, vm.document.value!!, dismiss, onExport, CapturedStateSetter(3), composer, 0)
            }
        }
        val activity = view.context as ScreenActivity
        // The registration takes a value from the host's activity, so it is run only after the
        // host exists.
        register.g = activity.k
        register.invoke(null)
        assertTrue(view.shows("Export the whole note as text") && view.shows("Add page"))
        // Choosing page export closes the dialog, and exporting stays true until the write
        // finishes.
        view.tapText("Export this page as text")
        assertFalse(vm.exportDialogVisible.value)
        assertEquals(true, exporting.value)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
        // The suggested name joins the title and a one-based page number, ending in .md.
        assertEquals("Trip - page 2.md", started.intent.getStringExtra(Intent.EXTRA_TITLE))

        // The picked document: Robolectric's content resolver hands its stream to a file the test made.
        val file = File(application.filesDir, "picked.md")
        val picked = Uri.parse("content://documents/picked.md")
        shadowOf(application.contentResolver).registerOutputStreamSupplier(picked) { file.outputStream() }
        // The shadow resolver sends writes for the picked Uri to the test's file, and the result
        // intent returns that Uri as if the picker had run.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The write finishes after this call returns, so the test waits for the status message
        // before checking it.
        idleUntil { vm.statusMessage.value != null }
        assertEquals("Exported.", vm.statusMessage.value)
        assertEquals(false, exporting.value)
        // Only page index 1 is written: the title as H1, the page as H2, its two blocks and then
        // its recording's transcript, each followed by a blank line. Upper comes before Lower even
        // though it is listed after it.
        assertEquals("# Trip\n\n## Page 2\n\nUpper\n\nLower\n\nSpoken words\n", file.readText())
    }

    @Test
    fun detailsSheetTellsWhatTheNoteHoldsAndClosesOnTheScrim() {
        val vm = SpeechViewModel(application)
        vm.newNote()
        // Month 2 is March, because GregorianCalendar numbers months from zero.
        val created = GregorianCalendar(2026, 2, 5, 9, 7).timeInMillis
        vm.document.value = vm.document.value!!.copy(
            title = "Trip",
            createdAt = created,
            pages = List(2) { StrokeSet(emptyList()) },
            blocks = listOf(block(1, 0, "One")),
            recordings = listOf(Recording("a", 0, 0f, 0f, 61_000L, 0L, null, null), Recording("b", 1, 0f, 0f, 4_000L, 0L, null, null)),
        )
        vm.detailsDialogVisible.value = true
        val view = screen { composer ->
            // DocumentScreen's details branch.
            if (vm.detailsDialogVisible.value) {
                val dismiss = ViewModelClicks(3)
                dismiss.e = vm
                val content = DetailsSheetBody(0)
                content.e = vm
                content.f = vm.document.value!!
                px0.a(dismiss, null, null, 0f, null, 0L, 0L, 0L, null, null, null, v12.N(-1215827566, content, composer), composer, 0)
            }
        }
        // The recordings last 61 s and 4 s, and their 65 s total shows as 1:05.
        assertEquals(listOf("Trip", "Created March 5, 2026, 09:07", "2 pages", "1 text block", "2 recordings, 1:05 in all"),
            view.texts().map { it.first })
        // A tap at the top edge lands on the scrim outside the sheet, which closes it.
        view.tap(540f, 40f)
        assertFalse(vm.detailsDialogVisible.value)
        assertTrue(view.texts().isEmpty())
    }

    @Test
    fun statusBannerShowsWorkTranscriptionOrAMessageThatATapDismisses() {
        val vm = SpeechViewModel(application)
        // StatusBanner reads its state from the view model alone, so this host needs no other
        // wiring.
        val view = screen { composer -> TranscriptUiKt.StatusBanner(vm, EmptyModifier.INSTANCE, composer, 0) }
        assertTrue(view.texts().isEmpty())
        vm.recognizing.value = true
        view.settle()
        assertEquals(listOf("Working\u2026"), view.texts().map { it.first })
        // While work runs, a tap does not take the banner away.
        view.tapText("Working")
        // The working banner ignores taps and stays.
        assertTrue(view.shows("Working"))
        vm.recognizing.value = false
        vm.transcribingRecordingId.value = "r"
        view.settle()
        // With recognizing off and a recording id set, the transcription label shows.
        assertEquals(listOf("Transcribing\u2026"), view.texts().map { it.first })
        vm.transcribingRecordingId.value = null
        vm.showStatus("Exported.")
        view.settle()
        assertEquals(listOf("Exported."), view.texts().map { it.first })
        view.tapText("Exported.")
        // A status message goes away on a tap, which clears statusMessage.
        assertNull(vm.statusMessage.value)
        assertTrue(view.texts().isEmpty())
    }
}
