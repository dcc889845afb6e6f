package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Variant 1: the export file picker's result; writes the export to the picked file (null: cancelled). */
public final class ExportFileResult implements Function1 {
   public final int a;
   public Object e, f, g;

   public ExportFileResult(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object uri) {
      if (uri != null) {
         ((SpeechViewModel) e).exportTo((Uri) uri, (Integer) ((SnapshotMutableState) f).getValue());
      }
      ((SnapshotMutableState) g).setValue(false);
      return Unit.INSTANCE;
   }
}
