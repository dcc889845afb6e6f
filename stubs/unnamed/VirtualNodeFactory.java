package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.VirtualConstructor: a node that only groups the nodes of one
 * content of a multi-content layout; it keeps the default box policy and no modifier.
 */
public class VirtualNodeFactory implements y80 {
   @Override
   public Object invoke() {
      return new UiNode();
   }
}
