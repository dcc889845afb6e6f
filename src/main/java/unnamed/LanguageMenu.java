/*
 * Emits a language menu from the view model in e and the expanded flag in f. Variant 1 hands both
 * to LabeledItemList with the handwriting languages. Every other variant shows
 * ModelDownloadSection for the default language.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Language menus: 0 the speech languages for transcription, 1 the handwriting languages. Picking one closes the menu. */
public final class LanguageMenu extends ScreenLambda {
   public final int a;
   public Object e, f;

   public LanguageMenu(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      SpeechViewModel viewModel = (SpeechViewModel) e;
      SnapshotMutableState expanded = (SnapshotMutableState) f;
      if (a == 1) {
         TranscriptUiKt.LabeledItemList(viewModel, expanded, "Handwriting language",
            viewModel.handwritingLanguages(), composer);
         return;
      }
      // Picking a speech language records it through the view model, then sets f to false, which
      // collapses the menu.
      Function1 onSelect = tag -> {
         viewModel.chooseSpeechLanguage((String) tag);
         expanded.setValue(false);
         return Unit.INSTANCE;
      };
      TranscriptUiKt.ModelDownloadSection(viewModel, viewModel.defaultLanguage(), onSelect, composer, 0);
   }
}
