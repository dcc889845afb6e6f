package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ComposeUiNode.VirtualConstructor: a node that only groups the nodes of one
 * content of a multi-content layout; it keeps the default box policy and no modifier.
 */
public class VirtualNodeFactory implements Function0 {
   @Override
   public Object invoke() {
      return new UiNode();
   }
}
