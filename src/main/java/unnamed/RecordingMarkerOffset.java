package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Offsets of a recording marker (variant 1: its position plus the drag) and of its transcript
 * editor (variant 0: below the marker, 16dp in, following the vertical drag), as IntOffsets packed
 * in a long.
 */
public final class RecordingMarkerOffset implements Function1 {
   public final int a;
   public Object e, f, g, h;

   public RecordingMarkerOffset(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object density) {
      float x;
      float y;
      if (a == 1) {
         x = (Float) e + ((SnapshotFloatState) g).g();
         y = (Float) f + ((SnapshotFloatState) h).g();
      } else {
         float gap = (Float) f;
         x = gap / 6.0F * 16.0F;
         y = (Float) e + ((SnapshotFloatState) g).g() + (int) (((mi0) ((SnapshotMutableState) h).getValue()).a & 0xFFFFFFFFL) + gap;
      }
      return ((long) Math.round(x) << 32) | (Math.round(y) & 0xFFFFFFFFL);
   }
}
