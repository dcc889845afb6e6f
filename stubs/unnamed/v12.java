package unnamed;

import android.graphics.Canvas;

/** Stand-in for a merged Compose holder: q is drawBehind, N rememberComposableLambda. */
public final class v12 {
   /** The cached Icons.Filled.Add vector, built by its first user. */
   public static af0 g;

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
}
