package unnamed;

/** Stand-in for Compose's boxed KeyEvent: the Android key event it wraps. */
public final class KeyEventHolder {
   public final android.view.KeyEvent keyEvent;

   public KeyEventHolder(android.view.KeyEvent keyEvent) {
      this.keyEvent = keyEvent;
   }
}
