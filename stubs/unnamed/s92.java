package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for Compose's effects under their minified holder: launched and side effects, remembered scopes. */
public final class s92 {
   private s92() {
   }

   /** A launched effect: its block runs in a coroutine from when it is remembered until it leaves. */
   static final class LaunchedEffect implements RememberObserver {
      final o90 block;
      final fs scope = new fs();
      Job job;

      LaunchedEffect(o90 block) {
         this.block = block;
      }

      @Override
      public void onRemembered() {
         job = BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, (s, c) -> block.h(s, c));
      }

      @Override
      public void onForgotten() {
         scope.onForgotten();
      }
   }

   /** LaunchedEffect(key): started anew when key changes. */
   public static void i(o90 block, ga0 composer, Object key) {
      boolean changed = composer.f(key);
      Object effect = composer.O();
      if (changed || effect == eo.a) {
         composer.i0(new LaunchedEffect(block));
      }
   }

   /** LaunchedEffect(key1, key2) */
   public static void j(Object key1, Object key2, o90 block, ga0 composer) {
      boolean changed = composer.f(key1) | composer.f(key2);
      Object effect = composer.O();
      if (changed || effect == eo.a) {
         composer.i0(new LaunchedEffect(block));
      }
   }

   /** DisposableEffect(key): the effect runs when remembered and is disposed when key changes or it leaves. */
   public static void c(Object key, a90 effect, ga0 composer) {
      boolean changed = composer.f(key);
      Object disposable = composer.O();
      if (changed || disposable == eo.a) {
         composer.i0(new wv(effect));
      }
   }

   /** SideEffect: runs after the pass that reached it. */
   public static void r(y80 effect, ga0 composer) {
      composer.sideEffects.add(effect);
   }

   /** rememberCoroutineScope's scope; the caller remembers it. */
   public static fs E(ga0 composer) {
      return new fs();
   }

   /** padding(PaddingValues) */
   public static vx0 L(vx0 modifier, PaddingValues padding) {
      return modifier.d(new PaddingElement(padding.calculateLeftPadding(LayoutDirection.Ltr), padding.calculateTopPadding(),
         padding.calculateRightPadding(LayoutDirection.Ltr), padding.calculateBottomPadding()));
   }

   /** padding(all) */
   public static vx0 M(vx0 modifier, float all) {
      return modifier.d(new PaddingElement(all, all, all, all));
   }

   /** padding(horizontal, vertical) */
   public static vx0 N(vx0 modifier, float horizontal, float vertical) {
      return modifier.d(new PaddingElement(horizontal, vertical, horizontal, vertical));
   }

   /** padding(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal 0, bit 2 vertical. */
   public static vx0 O(vx0 modifier, float horizontal, float vertical, int mask) {
      if ((mask & 1) != 0) {
         horizontal = 0.0F;
      }
      if ((mask & 2) != 0) {
         vertical = 0.0F;
      }
      return N(modifier, horizontal, vertical);
   }

   /** padding(start, top, end, bottom) */
   public static vx0 P(vx0 modifier, float start, float top, float end, float bottom) {
      return modifier.d(new PaddingElement(start, top, end, bottom));
   }

   /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask leave start, top, end, bottom 0. */
   public static vx0 Q(vx0 modifier, float start, float top, float end, float bottom, int mask) {
      if ((mask & 1) != 0) {
         start = 0.0F;
      }
      if ((mask & 2) != 0) {
         top = 0.0F;
      }
      if ((mask & 4) != 0) {
         end = 0.0F;
      }
      if ((mask & 8) != 0) {
         bottom = 0.0F;
      }
      return modifier.d(new PaddingElement(start, top, end, bottom));
   }
}
