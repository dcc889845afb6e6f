package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's body, a scrolling list: the handwriting language with its models, then the
 * transcription language with its offline packs. Each list sits under its search field
 * (NoteSettingsLambda), shows the languages whose name or tag holds the query, installed ones first;
 * a tap uses an installed language or starts the download of a missing one.
 */
object SettingsScreen {
    @JvmStatic
    fun content(viewModel: SpeechViewModel, composer: Composer) {
        s92.i(object : ScreenEffect() {
            override suspend fun run(scope: CoroutineScope) {
                viewModel.refreshInkLanguages()
                viewModel.refreshSpeechLanguages()
            }
        }, composer, viewModel)
        val body = { scope: Any? ->
            (scope as nb0.GridScope).item("settings", null, null, { _: Any?, _: Any?, c: Any?, _: Any? ->
                Ui.column(EmptyModifier.INSTANCE, c as Composer) {
                    TranscriptUiKt.HandwritingLanguageRow(viewModel, c, 0)
                    section("ink", viewModel, viewModel.inkLanguages.value, viewModel.recognizerTag.value, c) { viewModel.chooseInkLanguage(it) }
                    TranscriptUiKt.TranscriptionLanguageRow(viewModel, c, 0)
                    section("speech", viewModel, viewModel.currentSpeechLanguages(), viewModel.defaultLanguage(), c) { viewModel.chooseSpeechLanguage(it) }
                }
                Unit
            })
            Unit
        }
        TranscriptUiKt.LazyListLayout({ size, _ -> intArrayOf(size) }, xp1.b(), null, i71(0f, 8f, 0f, 16f), null, null, null, true, body, composer, 0)
    }

    private fun section(kind: String, viewModel: SpeechViewModel, options: List<LanguageOption>, selected: String, composer: Composer, onSelect: (String) -> Unit) {
        var query = composer.O()
        if (query == ComposerSentinels.EMPTY) query = xy0.y("").also { composer.i0(it) }
        NoteSettingsLambda(1).apply { model = viewModel; value = kind; state = query as MutableState<Any?> }.invoke(null, composer, 0)
        val text = ((query as SnapshotMutableState).value as String).trim()
        val shown = options.filter {
            it.languageTag.contains(text, true) || TranscriptUiKt.languageDisplayName(it.languageTag).contains(text, true)
        }
        val select = { value: Any? -> onSelect(value as String); Unit }
        for ((label, part) in listOf("Installed" to shown.filter { it.installed }, "Needs download" to shown.filterNot { it.installed })) {
            composer.Z(label.hashCode())
            if (part.isNotEmpty()) TranscriptUiKt.LanguageOptionList(select, selected, label, part, composer)
            composer.q(false)
        }
    }
}
