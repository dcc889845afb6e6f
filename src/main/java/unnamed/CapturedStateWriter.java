package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes its argument into the captured state: 1 the edited text, 5 the marker's size, 0 the editor's size. */
public final class CapturedStateWriter implements Function1 {
   public final int a;
   public Object e;

   public CapturedStateWriter(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object value) {
      ((SnapshotMutableState) e).setValue(value);
      return Unit.INSTANCE;
   }
}
