/*
 * Draws one of two bodies, chosen by the variant a. Variant 2 wraps ModelDownloadSection with its
 * own onSelect. That handler either applies an installed language to the recording in h or
 * requests a download of it, then sets the boolean state in e to false. Any other variant draws
 * the search sheet: a text field bound to the string state in e, then a hint or a "No matches"
 * line, then one tappable row for each SearchResult in g.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * 0: the search sheet's body: the query field (e the query state), then the hint or the results
 * (g), each a tappable row handed to onResultClick (h). 2: a recording's language menu: picking an
 * installed language sets it on the recording (h), another starts its download; the menu (e) closes.
 */
public final class u00 extends ScreenLambda {
   public final int a;
   public Object e, f, g, h;

   public u00(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      if (a == 2) {
         SpeechViewModel viewModel = (SpeechViewModel) f;
         Function1 onSelect = tag -> {
            Recording recording = (Recording) h;
            boolean installed = false;
            // The loop scans every option without stopping early. The tag counts as installed only
            // if some option has exactly that tag and is marked installed.
            for (LanguageOption option : viewModel.currentSpeechLanguages()) {
               installed |= option.installed && option.languageTag.equals(tag);
            }
            if (installed) {
               viewModel.setRecordingLanguage(recording, (String) tag);
            } else {
               viewModel.downloadSpeechLanguage((String) tag);
            }
            ((SnapshotMutableState) e).setValue(false);
            return Unit.INSTANCE;
         };
         TranscriptUiKt.ModelDownloadSection(viewModel, (String) g, onSelect, composer, 0);
         return;
      }
      SnapshotMutableState query = (SnapshotMutableState) e;
      Ui.column(EmptyModifier.INSTANCE, composer, () -> {
         Ui.content(1, composer);
         SimpleLambda onChange = new SimpleLambda(8);
         onChange.state = query;
         // The decoration draws only the inner text field and adds nothing around it.
         Function3 decoration = (innerTextField, c, ch) -> ((Function2) innerTextField).invoke(c, 0);
         le.b((String) query.getValue(), onChange, dj0.L(Ui.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F), (a70) f), false,
            f22.a(e22.BodyMedium, composer), null, null, true, 1, 1, null, null, null, new mr1(bl.b),
            v12.N(-1, decoration, composer), composer, 0, 0);
         List<?> results = (List<?>) g;
         // A blank or whitespace-only query shows the hint instead of "No matches". The results in
         // g are still listed below either way, because the loop runs regardless.
         if (((String) query.getValue()).trim().isEmpty()) {
            Ui.content(6, composer);
         } else if (results.isEmpty()) {
            Ui.text("No matches", Ui.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), 16L, composer);
         }
         for (Object item : results) {
            SearchResult result = (SearchResult) item;
            // Each row captures its own result, so tapping a row hands exactly that result to h.
            Function0 open = () -> ((Function1) h).invoke(result);
            // Pages are shown one-based: a result on page 0 reads "label • page 1", with its text
            // on the next line.
            Ui.text(result.label + " \u2022 page " + (result.page + 1) + "\n" + result.text,
               Ui.padding(cj0.t(EmptyModifier.INSTANCE, true, null, open, 6), 16.0F, 8.0F), 16L, composer);
         }
      });
   }
}
