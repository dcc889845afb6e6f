package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered and disposes what it
 * returned when forgotten. The result is an xv (DisposableEffectResult; a() is dispose). The effect's
 * receiver (DisposableEffectScope) only serves onDispose, which the code has inlined, so the effect
 * is given this object.
 */
public final class wv implements RememberObserver {
   final Function1 effect;
   xv onDispose;

   public wv(Function1 effect) {
      this.effect = effect;
   }

   @Override
   public void onRemembered() {
      onDispose = (xv) effect.invoke(this);
   }

   @Override
   public void onForgotten() {
      xv result = onDispose;
      onDispose = null;
      if (result != null) {
         result.a();
      }
   }
}
