package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Clicks: 2 hands a speech language option's tag to onSelect, 3 makes a recording the delete dialog's target. */
public final class pd implements Function0 {
   public final int a;
   public Object e, f;

   public pd(int variant) {
      a = variant;
   }

   @Override
   public Object invoke() {
      if (a == 2) {
         ((Function1) e).invoke(((LanguageOption) f).languageTag);
      } else {
         ((SnapshotMutableState) f).setValue(e);
      }
      return Unit.INSTANCE;
   }
}
