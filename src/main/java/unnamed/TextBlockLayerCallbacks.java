package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text block callbacks: 1 keeps the text layout and hands it to onTextLayout with the quote indent;
 * 0 is the block's graphics layer, which fades a block out while it is not the one being edited
 * but another is (g block, f the page's editing state).
 */
public final class TextBlockLayerCallbacks implements Function1 {
   public final int a;
   public Object e, f, g;

   public TextBlockLayerCallbacks(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object argument) {
      if (a == 1) {
         ((SnapshotMutableState) g).setValue(argument);
         ((Function1) f).invoke(new Pair(argument, e));
         return Unit.INSTANCE;
      }
      Long editing = (Long) ((TextSelectionState) f).selectedId.getValue();
      ((v12.LayerScope) argument).alpha = editing == null || editing == ((TextBlock) g).id ? 1f : 0.6f;
      return Unit.INSTANCE;
   }
}
