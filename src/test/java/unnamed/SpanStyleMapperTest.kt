/*
 * Applies styles through SpanStyleMapper to chosen blocks of a note set directly on the view
 * model, and checks the resulting spans. A flag is toggled off only where every chosen block
 * already has it across the range. A colour is set per character, and spans split where the flag
 * starts or ends.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpanStyleMapperTest {
    private fun block(id: Long, text: String, spans: List<TextSpan> = emptyList()) =
        TextBlock(id, 0, 100f, 100f, text, ConversionMode.Text, 0L, ItemOrigin.HANDWRITING, spans)

    @Test
    fun togglesBoldOnlyOffWhereEveryBlockHasItAndSetsColours() {
        val vm = SpeechViewModel(RuntimeEnvironment.getApplication())
        val note = vm.newNote()
        vm.document.value = note.copy(
            blocks = listOf(block(1, "Hello world", listOf(TextSpan(0, 5, 1, 0))), block(2, "Bye"), block(3, "Other")),
        )
        val bold = FlagStyle(1)
        fun style(ids: Set<Long>, start: Int, end: Int, style: TextSpanHolder) = SpanStyleMapper(vm, ids, start, end).invoke(style)
        fun spans() = vm.document.value!!.blocks.map { it.spans }

        // Block 2 lacks bold, so bold is set on both.
        style(setOf(1L, 2L), 0, 3, bold)
        assertEquals(listOf(listOf(TextSpan(0, 5, 1, 0)), listOf(TextSpan(0, 3, 1, 0)), emptyList()), spans())
        // Now both have it over the range: it is cleared there alone.
        style(setOf(1L, 2L), 0, 3, bold)
        assertEquals(listOf(listOf(TextSpan(3, 5, 1, 0)), emptyList(), emptyList()), spans())
        // A colour per character, the range clamped to the text.
        style(setOf(1L), 4, 100, ValueStyle(0xFF2F5DA8.toInt()))
        // The range 4..100 is clamped to 11, the length of Hello world. That leaves 3..4 bold
        // without colour, 4..5 with both, and 5..11 with colour only.
        assertEquals(
            listOf(TextSpan(3, 4, 1, 0), TextSpan(4, 5, 1, 0xFF2F5DA8.toInt()), TextSpan(5, 11, 0, 0xFF2F5DA8.toInt())),
            spans()[0],
        )
        // A fresh view model reopens an equal note, so each change was saved.
        assertEquals(vm.document.value, SpeechViewModel(RuntimeEnvironment.getApplication()).openNote(note.id))
    }
}
