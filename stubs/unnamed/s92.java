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

   private static af0 arrowBack;

   /** Icons.AutoMirrored.Filled.ArrowBack: a shaft with its head pointing to the start. */
   public static af0 H() {
      if (arrowBack == null) {
         arrowBack = rx0.icon("AutoMirrored.Filled.ArrowBack", rx0.rect(7, 11, 20, 13),
            new float[] {4, 12, 11, 5, 12.4F, 6.4F, 6.8F, 12, 12.4F, 17.6F, 11, 19});
      }
      return arrowBack;
   }
}
