package unnamed;

import android.graphics.Canvas;

/** Stand-in for a merged Compose holder: q is drawBehind, N rememberComposableLambda. */
public final class v12 {
   /** Calls onDraw with the node's draw scope, before the content. */
   public static final class DrawBehind implements Modifier, UiNode.Draw {
      public a90 onDraw;

      @Override
      public void draw(UiNode node, DrawScopeImpl scope, Canvas canvas, int width, int height) {
         onDraw.invoke(scope);
      }
   }

   public static vx0 q(vx0 modifier, a90 onDraw) {
      DrawBehind element = new DrawBehind();
      element.onDraw = onDraw;
      return modifier.d(element);
   }

   /** rememberComposableLambda: block run in a group of key. */
   public static ym N(int key, Object block, ga0 composer) {
      return new ym(key, true, block);
   }

   /** clipToBounds of a lazy layout: nothing drawn outside its box. */
   static final class ClipToBounds implements Modifier, UiNode.Clip {
      @Override
      public void clip(Canvas canvas, int width, int height) {
         canvas.clipRect(0, 0, width, height);
      }
   }

   /**
    * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): every item composed, each in
    * a box node in a group of its key, clipped to the layout's box; the measure policy gets the
    * item nodes and the constraints and returns the packed size.
    */
   public static void e(uk0 itemProvider, vx0 modifier, Object prefetchState, o90 measurePolicy, ga0 composer,
         int changed) {
      uk0.Items items = (uk0.Items) itemProvider.invoke();
      uv0 policy = (UiNode node, java.util.List<UiNode> children, long constraints) ->
            ((Number) measurePolicy.h(children, constraints)).longValue();
      lazyNode(items, modifier, policy, composer);
   }

   /** The layout node of a lazy layout, with one box node per item. */
   static void lazyNode(uk0.Items items, vx0 modifier, uv0 policy, ga0 composer) {
      composer.c0();
      if (composer.S) {
         composer.k(wn.b);
      } else {
         composer.l0();
      }
      c11.o(wn.f, composer, policy);
      c11.o(wn.e, composer, composer.l());
      c11.o(wn.d, composer, modifier.d(new ClipToBounds()));
      int count = items.count();
      for (int index = 0; index < count; index++) {
         composer.startGroup(java.util.Objects.hashCode(items.key(index)));
         composer.c0();
         if (composer.S) {
            composer.k(wn.b);
         } else {
            composer.l0();
         }
         c11.o(wn.f, composer, xf.e(eb0.f, false));
         c11.o(wn.e, composer, composer.l());
         c11.o(wn.d, composer, sx0.a);
         items.item(index, composer);
         composer.q(true);
         composer.endGroup();
      }
      composer.q(true);
   }
}
