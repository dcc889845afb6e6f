/*
 * Emits one enabled "Cancel" action, whatever the variant; clicking it sets the state held in e to
 * null.
 */
package unnamed;

import kotlin.Unit;

/** Variant 0: the delete dialog's dismiss button: clears the target. */
public final class DeleteDialogDismiss extends ScreenLambda {
   public final int a;
   /**
    * Must hold a SnapshotMutableState before the click, since the click casts it.
    */
   public Object e;

   public DeleteDialogDismiss(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      Ui.action("Cancel", true, () -> {
         ((SnapshotMutableState) e).setValue(null);
         return Unit.INSTANCE;
      }, composer);
   }
}
