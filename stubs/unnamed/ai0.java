package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a merged Compose holder: U materializeModifier (a chain without composed elements is
 * kept as it is; otherwise each ComposedElement is replaced by what its factory builds in this
 * composition), a BackHandler, c Color(Int).
 */
public final class ai0 {
   private ai0() {
   }

   public static Modifier U(Composer composer, Modifier modifier) {
      List<Modifier> elements = new ArrayList<>();
      modifier.collect(elements);
      boolean composed = false;
      for (Modifier element : elements) {
         composed |= element instanceof ComposedElement;
      }
      if (!composed) {
         return modifier;
      }
      Modifier result = EmptyModifier.INSTANCE;
      for (Modifier element : elements) {
         if (element instanceof ComposedElement) {
            element = U(composer, (Modifier) ((ComposedElement) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
         }
         Modifier.CombinedModifier combined = new Modifier.CombinedModifier();
         combined.outer = result;
         combined.inner = element;
         result = combined;
      }
      return result;
   }

   /**
    * A BackHandler's callback, registered while it is remembered. No OnBackPressedDispatcher can be
    * reached from the composition here, so the callbacks are kept in one list and handleBack runs
    * the last one registered that is enabled, as the dispatcher would.
    */
   static final class BackCallback implements RememberObserver {
      static final ArrayList<BackCallback> registered = new ArrayList<>();
      boolean enabled;
      Function0 onBack;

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
   public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
      Object remembered = composer.O();
      if (remembered == ComposerSentinels.EMPTY) {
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

   /** lazyLayoutBeyondBoundsModifier: the stand-in composes every item, so there is nothing beyond the bounds. */
   public static Modifier Q(Modifier modifier, m71 state, Object info, LayoutDirection layoutDirection, b61 orientation, boolean reverse, Composer composer,
         int changed) {
      return modifier;
   }
}
