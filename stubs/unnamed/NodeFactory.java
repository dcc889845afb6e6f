package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's layout node constructor (ComposeUiNode.Constructor). */
public class NodeFactory implements Function0 {
   @Override
   public Object invoke() {
      return new UiNode();
   }
}
