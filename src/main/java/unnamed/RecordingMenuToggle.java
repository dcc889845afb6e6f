package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A recording marker's menu: 1 (long press) opens it with a haptic tick, 0 closes it. */
public final class RecordingMenuToggle implements Function0 {
   public final int a;
   public Object e, f;

   public RecordingMenuToggle(int variant) {
      a = variant;
   }

   @Override
   public Object invoke() {
      if (a == 1) {
         ((cc0) e).performHapticFeedback(0);
      }
      ((SnapshotMutableState) f).setValue(a == 1);
      return Unit.INSTANCE;
   }
}
