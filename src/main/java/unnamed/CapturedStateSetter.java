package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Setters of a captured state: 3 asks for a scroll to the new last page, 4 clears the dialog target, 5/8/9 open a menu, 6/10/11 close it. */
public final class CapturedStateSetter implements Function0 {
   public final int a;
   public Object e;

   public CapturedStateSetter(int variant) {
      a = variant;
   }

   @Override
   public Object invoke() {
      SnapshotMutableState state = (SnapshotMutableState) e;
      switch (a) {
         case 3:
         case 5:
         case 8:
         case 9:
            state.setValue(true);
            break;
         case 4:
            state.setValue(null);
            break;
         default:
            state.setValue(false);
      }
      return Unit.INSTANCE;
   }
}
