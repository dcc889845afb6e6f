package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a merged Compose holder: U materializeModifier (the stand-in's modifiers need no
 * composing, so it is the chain itself), a BackHandler, c Color(Int).
 */
public final class ai0 {
   private ai0() {
   }

   public static vx0 U(ga0 composer, vx0 modifier) {
      return modifier;
   }

   /**
    * A BackHandler's callback, registered while it is remembered. No OnBackPressedDispatcher can be
    * reached from the composition here, so the callbacks are kept in one list and handleBack runs
    * the last one registered that is enabled, as the dispatcher would.
    */
   static final class BackCallback implements RememberObserver {
      static final ArrayList<BackCallback> registered = new ArrayList<>();
      boolean enabled;
      y80 onBack;

      @Override
      public void onRemembered() {
         registered.add(this);
      }

      @Override
      public void onForgotten() {
         registered.remove(this);
      }
   }

   /** BackHandler(enabled, onBack) */
   public static void a(boolean enabled, y80 onBack, ga0 composer, int changed) {
      Object remembered = composer.O();
      if (remembered == eo.a) {
         remembered = new BackCallback();
         composer.i0(remembered);
      }
      BackCallback callback = (BackCallback) remembered;
      callback.enabled = enabled;
      callback.onBack = onBack;
   }

   /** Presses back: runs the newest enabled BackHandler; false when none took it. */
   public static boolean handleBack() {
      for (int i = BackCallback.registered.size() - 1; i >= 0; i--) {
         BackCallback callback = BackCallback.registered.get(i);
         if (callback.enabled) {
            callback.onBack.invoke();
            return true;
         }
      }
      return false;
   }

   /** Color(argb): the ARGB int in the high 32 bits. */
   public static long c(int argb) {
      return ((long) argb) << 32;
   }
}
