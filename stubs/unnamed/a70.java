package unnamed;

/** Placeholder: owned by group ui1. FocusRequester. */
public class a70 {
   public void requestFocus() {
   }
}
