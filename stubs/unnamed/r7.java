package unnamed;

/**
 * Stand-in for Compose's Popup(positionProvider, onDismissRequest, properties, content). The
 * stand-in has no popup window: the content is laid out in a node at the call site, at its own
 * size within the space the parent offers, and drawn after what comes before it.
 */
public final class r7 {
   static final uv0 POLICY = (node, children, constraints) -> {
      long loose = Constraints.loose(constraints);
      int width = 0;
      int height = 0;
      for (UiNode child : children) {
         child.measure(loose);
         child.x = 0;
         child.y = 0;
         width = Math.max(width, child.width);
         height = Math.max(height, child.height);
      }
      return UiNode.size(width, height);
   };

   private r7() {
   }

   public static void a(a20 positionProvider, y80 onDismissRequest, dc1 properties, ym content, ga0 composer, int changed,
         int defaults) {
      composer.a0(-830247068);
      composer.c0();
      if (composer.S) {
         composer.k(wn.b);
      } else {
         composer.l0();
      }
      c11.o(wn.f, composer, POLICY);
      c11.o(wn.e, composer, composer.l());
      c11.o(wn.d, composer, sx0.a);
      content.h(composer, 0);
      composer.q(true);
      ge1 scope = composer.t();
      if (scope != null) {
         scope.d = (c, i) -> {
            a(positionProvider, onDismissRequest, properties, content, (ga0) c, changed | 1, defaults);
            return m22.a;
         };
      }
   }
}
