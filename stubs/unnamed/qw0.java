package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for a merged holder: Material 3's ProvideContentColorTextStyle (a) and the locals it provides; n rememberSaveable. */
public final class qw0 {
   /** LocalContentColor */
   public static final CompositionLocal CONTENT_COLOR = new CompositionLocal(() -> 0xFF000000L << 32);
   /** LocalTextStyle */
   public static final CompositionLocal TEXT_STYLE = new CompositionLocal(() -> new TextStyle(TextStyle.UNSPECIFIED_COLOR, TextStyle.sp(14), 400));

   private qw0() {
   }

   /**
    * rememberSaveable(inputs, init): the remembered value, made anew when an input changes. The
    * stand-in keeps it for the composition only (nothing goes to the saved-instance state).
    */
   public static Object n(Object[] inputs, Function0 init, Composer composer) {
      boolean changed = false;
      for (Object input : inputs) {
         changed |= composer.f(input);
      }
      Object value = composer.O();
      if (changed || value == ComposerSentinels.EMPTY) {
         value = init.invoke();
         composer.i0(value);
      }
      return value;
   }

   /** rememberSaveable(inputs, saver, init): as n; the saver is not used, nothing being saved. */
   public static Object o(Object[] inputs, kj saver, Function0 init, Composer composer, int changed, int mask) {
      return n(inputs, init, composer);
   }

   /** Runs content with the colour and the style merged over the current one. */
   public static void a(long color, TextStyle style, Function2 content, Composer composer, int changed) {
      CompositionLocalMap saved = composer.locals;
      TextStyle merged = ((TextStyle) composer.j(TEXT_STYLE)).merge(style);
      composer.locals = saved.plus(CONTENT_COLOR, color).plus(TEXT_STYLE, merged);
      try {
         content.invoke(composer, 0);
      } finally {
         composer.locals = saved;
      }
   }
}
