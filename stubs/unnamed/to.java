package unnamed;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: d is the scope, cancelled when it leaves. */
public final class to implements RememberObserver {
   public final fs d;

   public to(fs scope) {
      this.d = scope;
   }

   @Override
   public void onRemembered() {
   }

   @Override
   public void onForgotten() {
      d.onForgotten();
   }
}
