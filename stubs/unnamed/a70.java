package unnamed;

/**
 * Stand-in for Compose's FocusRequester: a focusRequester modifier attaches its focus target here,
 * and requestFocus hands the focus to it.
 */
public final class a70 {
   /** What can take the focus, e.g. a text field. */
   public interface Target {
      void requestFocus();
   }

   public Target target;

   /** A request made before the target was laid out; it is granted when the target comes. */
   boolean pending;

   public void requestFocus() {
      if (target != null) {
         target.requestFocus();
      } else {
         pending = true;
      }
   }

   public void setTarget(Target target) {
      this.target = target;
      if (pending) {
         pending = false;
         target.requestFocus();
      }
   }
}
