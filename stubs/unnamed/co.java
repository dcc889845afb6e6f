package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's draw-behind modifier element: L draws in the box, before the content. */
public final class co implements Modifier, UiNode.Draw {
   public Function1 L;

   @Override
   public void draw(UiNode node, DrawScopeImpl scope, Canvas canvas, int width, int height) {
      L.invoke(scope);
   }
}
