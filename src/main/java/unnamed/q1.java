package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 0: registers the activity-result launcher with the registry and unregisters it on dispose
 * (rememberLauncherForActivityResult's DisposableEffect); 1: a text block's focus change, which
 * commits the edited text when the field loses the focus it had.
 */
public final class q1 implements Function1 {
   public final int a;
   public Object e, f, g, h, i;

   public q1(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object argument) {
      if (a == 0) {
         SnapshotMutableState currentOnResult = (SnapshotMutableState) e;
         Function1 onResult = result -> ((Function1) currentOnResult.getValue()).invoke(result);
         return ((om) g).register((String) h, i, onResult, (m1) f);
      }
      boolean focused = ((FocusState) argument).isFocused();
      SnapshotMutableState wasFocused = (SnapshotMutableState) e;
      if ((Boolean) wasFocused.getValue() && !focused) {
         TextBlock block = (TextBlock) g;
         String text = ((px1) ((SnapshotMutableState) i).getValue()).a.text;
         if (!text.equals(block.text)) {
            ((SpeechViewModel) f).setBlockText(block.id, text);
         }
         ((Function0) h).invoke();
      }
      wasFocused.setValue(focused);
      return Unit.INSTANCE;
   }
}
