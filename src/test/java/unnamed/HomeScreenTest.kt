/*
 * Drives the home list through a NoteSettingsLambda hosted in a screen. Notes are saved straight
 * to the view model's storage and then reloaded. The test opens one by tapping its title and
 * deletes one through its confirmation dialog. Loading finishes after the call returns, so each
 * load is followed by a wait on notesLoaded or the note count and by settling the host.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun listsNotesOpensOneAndDeletesOneAfterConfirming() {
        val vm = SpeechViewModel(RuntimeEnvironment.getApplication())
        val home = NoteSettingsLambda(0).apply {
            model = vm
            // An English date format keeps month labels independent of the machine's locale.
            value = SimpleDateFormat("MMM d", Locale.ENGLISH)
            state = xy0.y(null) as MutableState<Any?>
        }
        val view = screen { composer -> home.invoke(InsetPadding(0f, 0f, 0f, 0f), composer, 0) }
        idleUntil { vm.notesLoaded.value }
        view.settle()
        assertTrue(view.texts().toString(), view.shows("No notes yet."))

        vm.storage.save(Document("a", 1_000L, "Shopping", listOf(StrokeSet(emptyList())), emptyList(), emptyList()))
        vm.storage.save(Document("b", 2_000L, "Ideas", listOf(StrokeSet(emptyList())), emptyList(), emptyList()))
        // Reloading makes the view model read back the two notes just saved.
        vm.loadNotes()
        idleUntil { vm.notes().size == 2 }
        view.settle()
        assertFalse(view.shows("No notes yet."))
        assertTrue(view.texts().toString(), view.shows("Shopping") && view.shows("Ideas"))

        view.tapText("Ideas")
        // Tapping a title makes that note the current document.
        assertEquals("b", vm.document.value?.id)

        view.tapIcon("Delete")
        assertTrue(view.texts().toString(), view.shows("This note will be deleted permanently."))
        view.tapText("Cancel")
        assertFalse(view.shows("This note will be deleted permanently."))
        // Cancel closes the dialog and keeps both notes.
        assertEquals(2, vm.notes().size)

        view.tapIcon("Delete")
        // This Delete is the dialog's confirm button, found by its text rather than by the icon.
        view.tapText("Delete")
        assertFalse(view.shows("This note will be deleted permanently."))
        assertEquals(listOf("b"), vm.notes().map { it.id })
        // Deletion reaches storage too, not only the in-memory list.
        assertEquals(listOf("b"), vm.storage.list().map { it.id })
        assertFalse(view.shows("Shopping"))
    }
}
