package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Graphics layer of a recording marker (variant 1: moved and scaled) and of its editor (variant 0: moved with it). */
public final class mz implements a90 {
   public final int a;
   public Object e, f, g;

   public mz(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object scopeArg) {
      GraphicsLayerScope layer = (GraphicsLayerScope) scopeArg;
      layer.setTranslationX(((s81) e).g());
      layer.setTranslationY(((s81) f).g());
      if (a == 1) {
         layer.setScaleX(((s81) g).g());
         layer.setScaleY(((s81) g).g());
      }
      return m22.a;
   }
}
