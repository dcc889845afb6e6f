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

   public void requestFocus() {
      if (target != null) {
         target.requestFocus();
      }
   }
}
