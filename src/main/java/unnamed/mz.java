package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics layer of a recording marker (variant 1: moved and scaled) and of its editor (variant 0: moved with it). */
public final class mz implements Function1 {
   public final int a;
   public Object e, f, g;

   public mz(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object scopeArg) {
      v12.LayerScope layer = (v12.LayerScope) scopeArg;
      layer.translationX = ((s81) e).g();
      layer.translationY = ((s81) f).g();
      if (a == 1) {
         layer.scaleX = ((s81) g).g();
         layer.scaleY = ((s81) g).g();
      }
      return Unit.INSTANCE;
   }
}
