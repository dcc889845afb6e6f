package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Variant 3: picks a handwriting language from the menu and closes it. */
public final class HandwritingLanguagePick implements Function0 {
   public final int a;
   public Object e, f, g;

   public HandwritingLanguagePick(int variant) {
      a = variant;
   }

   @Override
   public Object invoke() {
      ((SpeechViewModel) e).selectHandwritingLanguage(((HandwritingLanguage) f).tag);
      ((SnapshotMutableState) g).setValue(false);
      return Unit.INSTANCE;
   }
}
