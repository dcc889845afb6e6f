package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics layer of a recording marker (variant 1: moved and scaled) and of its editor (variant 0: moved with it). */
public final class RecordingMarkerLayer implements Function1 {
   public final int a;
   public Object e, f, g;

   public RecordingMarkerLayer(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object scopeArg) {
      v12.LayerScope layer = (v12.LayerScope) scopeArg;
      layer.translationX = ((SnapshotFloatState) e).g();
      layer.translationY = ((SnapshotFloatState) f).g();
      if (a == 1) {
         layer.scaleX = ((SnapshotFloatState) g).g();
         layer.scaleY = ((SnapshotFloatState) g).g();
      }
      return Unit.INSTANCE;
   }
}
