package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's node setters (ComposeUiNode.Set*): mode picks what is set on the node; mode 4
 * is the merged Start alignment lambda of Arrangement.spacedBy.
 */
public class c9 implements Function2 {
   public final int mode;

   public c9(int mode) {
      this.mode = mode;
   }

   @Override
   public Object invoke(Object node, Object value) {
      if (mode == 4) {
         // Arrangement.spacedBy's alignment: where a line of size goes, Start
         return eb0.r.align(0, (Integer) node, (LayoutDirection) value);
      }
      UiNode uiNode = (UiNode) node;
      switch (mode) {
         case 0:
            uiNode.setModifier((Modifier) value);
            break;
         case 1:
            uiNode.locals = (CompositionLocalMap) value;
            break;
         case 2:
            uiNode.policy = (MeasurePolicy) value;
            break;
         default:
            uiNode.keyHash = (Integer) value;
            break;
      }
      return Unit.INSTANCE;
   }
}
