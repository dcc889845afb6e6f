/*
 * A no-argument callback whose action is chosen by index. Indexes 0 and 1 read the start or end
 * offset from the SelectionManager. Index 2 resets drag-related state. Any other index calls
 * reset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSnapshotFunction extends Lambda implements Function0 {

   public final SelectionManager state;
   public final int index;

   public ValueSnapshotFunction(SelectionManager state, int index) {
      super(0);
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // packed (NaN, NaN), used when no offset is set
      long unspecified = 9205357640488583168L;
      Object unit = Unit.INSTANCE;
      SelectionManager vh = this.state;
      switch (this.index) {
         case 0 -> { // start offset
            Offset value = (Offset) vh.startOffsetState.getValue();
            // A null state yields the unspecified value rather than null, so callers always get a
            // boxed Offset.
            return Offset.box(value != null ? value.packedValue : unspecified);
         }
         case 1 -> { // end offset
            Offset value = (Offset) vh.endOffsetState.getValue();
            return Offset.box(value != null ? value.packedValue : unspecified);
         }
         case 2 -> { // state reset
            vh.isDragging = true;
            vh.resetDrag();
            vh.pressedState.setValue(null);
            vh.lastState.setValue(null);
            return unit;
         }
         default -> {
            // Negative indexes and indexes above 2 both land here.
            vh.reset();
            return unit;
         }
      }
   }
}
