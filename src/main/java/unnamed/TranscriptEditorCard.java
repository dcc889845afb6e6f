/*
 * Draws the transcript card's content in one of two views, picked by the boolean in the editing
 * state. Three states are shared by every click handler here: edited, editing and textValue. Edit
 * and Cancel only flip these flags, while Save hands all three to saveTranscript with the view
 * model and recording. The view follows whichever flag value is read when this body runs again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The transcript editor card's body. While editing: the field over textValue (i), then Save
 * (saveTranscript) and Cancel. Otherwise: the transcript (j) as Markdown, then Edit (loads it into
 * the field) and Close (onClose, k).
 */
public final class TranscriptEditorCard extends ScreenLambda {
   public Object d, e, f, g, h, i, j, k;

   @Override
   void run(Object scope, Composer composer, int changed) {
      SnapshotMutableState edited = (SnapshotMutableState) e;
      SnapshotMutableState editing = (SnapshotMutableState) f;
      SnapshotMutableState textValue = (SnapshotMutableState) i;
      String transcript = (String) j;
      Ui.column(Ui.padding(EmptyModifier.INSTANCE, 12.0F, 8.0F), composer, () -> {
         if ((Boolean) editing.getValue()) {
            Function1 onChange = value -> {
               textValue.setValue(value);
               // Any change marks the text as edited, which is what enables Save below; both Edit
               // and Cancel set it back to false.
               edited.setValue(true);
               return Unit.INSTANCE;
            };
            le.a((px1) textValue.getValue(), onChange, dj0.L(EmptyModifier.INSTANCE, (a70) d), false, f22.a(e22.BodyMedium, composer), null, null, 0, 0,
               null, null, new mr1(bl.b), null, composer, 0);
            Ui.action("Save", (Boolean) edited.getValue(), () -> {
               TranscriptUiKt.saveTranscript((SpeechViewModel) g, (Recording) h, textValue, edited, editing);
               return Unit.INSTANCE;
            }, composer);
            Ui.action("Cancel", true, () -> {
               editing.setValue(false);
               edited.setValue(false);
               return Unit.INSTANCE;
            }, composer);
         } else {
            TranscriptUiKt.MarkdownText(transcript, EmptyModifier.INSTANCE, composer, 0);
            Ui.action("Edit", true, () -> {
               long end = transcript.length();
               // The length goes into both 32-bit halves of the packed value: a 10-character
               // transcript gives (10L << 32) | 10.
               textValue.setValue(new px1(transcript, end << 32 | end, 4));
               // Edit starts with edited false, so Save stays disabled until the loaded text is
               // actually changed.
               edited.setValue(false);
               editing.setValue(true);
               return Unit.INSTANCE;
            }, composer);
            Ui.action("Close", true, (Function0) k, composer);
         }
      });
   }
}
