package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back while the outline panel is open: closes it. */
public final class OutlineBackHandler implements Function0 {
   public Object d, e, f, g;

   @Override
   public Object invoke() {
      ((SnapshotMutableState) f).setValue(false);
      return Unit.INSTANCE;
   }
}
