package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's OnSizeChangedModifier: a gets the box's IntSize (mi0) whenever it changes. */
public final class h41 implements Modifier, UiNode.Placed, UiNode.Stateful {
   public Function1 a;
   private long size = Long.MIN_VALUE;

   @Override
   public void onPlaced(UiNode node, int width, int height) {
      long current = UiNode.size(width, height);
      if (current != size) {
         size = current;
         a.invoke(mi0.a(current));
      }
   }

   @Override
   public void adopt(Modifier previous) {
      size = ((h41) previous).size;
   }

   @Override
   public void detach() {
   }
}
