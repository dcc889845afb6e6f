package unnamed;

/** Stand-in for Compose's layout node constructor (ComposeUiNode.Constructor). */
public final class ro implements y80 {
   @Override
   public Object invoke() {
      return new UiNode();
   }
}
