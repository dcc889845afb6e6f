package unnamed;

/**
 * Stand-in for Compose's Popup(positionProvider, onDismissRequest, properties, content). The
 * stand-in has no popup window: the content is laid out in a node at the call site, at its own
 * size within the space the parent offers, and drawn after what comes before it.
 */
public final class r7 {
   /** The box policy, with the content at its own size. */
   static final uv0 POLICY = (node, children, constraints) -> UiNode.BOX.measure(node, children, Constraints.loose(constraints));

   private r7() {
   }

   public static void a(a20 positionProvider, y80 onDismissRequest, dc1 properties, ym content, ga0 composer, int changed,
         int defaults) {
      composer.a0(-830247068);
      eu1.node(composer, POLICY, sx0.a, () -> content.h(composer, 0));
      ge1 scope = composer.t();
      if (scope != null) {
         scope.d = (c, i) -> {
            a(positionProvider, onDismissRequest, properties, content, (ga0) c, changed | 1, defaults);
            return m22.a;
         };
      }
   }
}
