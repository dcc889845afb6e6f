package unnamed;

/** Stand-in for Compose's node setters (ComposeUiNode.Set*): mode picks what is set on the node. */
public final class c9 implements o90 {
   public final int mode;

   public c9(int mode) {
      this.mode = mode;
   }

   @Override
   public Object h(Object node, Object value) {
      UiNode uiNode = (UiNode) node;
      switch (mode) {
         case 0:
            uiNode.setModifier((vx0) value);
            break;
         case 1:
            uiNode.locals = (w91) value;
            break;
         case 2:
            uiNode.policy = (uv0) value;
            break;
         default:
            uiNode.keyHash = (Integer) value;
            break;
      }
      return m22.a;
   }
}
