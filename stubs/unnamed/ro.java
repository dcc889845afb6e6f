package unnamed;

/** Stand-in for Compose's layout node constructor (ComposeUiNode.Constructor). */
public class ro implements y80 {
   @Override
   public Object invoke() {
      return new UiNode();
   }
}
