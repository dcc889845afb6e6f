/*
 * Keeps every argument of one TranscriptUiKt.AlertDialog call and, in mode 1, reruns that call
 * with the given composer and bit 0 of the changed flags set; any other mode throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Stand-in for an R8-merged lambda class: mode 1 reruns TranscriptUiKt.AlertDialog with the values
 * it captured (the restart of its scope).
 */
public final class e2 implements Function2 {
   public final Function0 a;
   public final ComposableLambda b;
   public final Modifier c;
   public final Function2 d;
   public final Function2 e;
   public final Function2 f;
   public final wo1 g;
   public final long h;
   public final long i;
   public final long j;
   public final long k;
   public final kv l;
   public final int m;
   public final int n;
   public final int o;

   public e2(Function0 onDismiss, ComposableLambda confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, wo1 shape,
         long containerColor, long iconColor, long titleColor, long textColor, kv properties, int changed, int defaults,
         int mode) {
      a = onDismiss;
      b = confirmButton;
      c = modifier;
      d = dismissButton;
      e = title;
      f = text;
      g = shape;
      h = containerColor;
      i = iconColor;
      j = titleColor;
      k = textColor;
      l = properties;
      m = changed;
      n = defaults;
      o = mode;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (o) {
         case 1:
            TranscriptUiKt.AlertDialog(a, b, c, d, e, f, g, h, i, j, k, l, (Composer) composer, m | 1, n);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("mode " + o);
      }
   }
}
