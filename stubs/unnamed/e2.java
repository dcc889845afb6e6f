package unnamed;

import kotlin.Unit;


/**
 * Stand-in for an R8-merged lambda class: mode 1 reruns TranscriptUiKt.AlertDialog with the values
 * it captured (the restart of its scope).
 */
public final class e2 implements o90 {
   public final y80 a;
   public final ym b;
   public final vx0 c;
   public final o90 d;
   public final o90 e;
   public final o90 f;
   public final wo1 g;
   public final long h;
   public final long i;
   public final long j;
   public final long k;
   public final kv l;
   public final int m;
   public final int n;
   public final int o;

   public e2(y80 onDismiss, ym confirmButton, vx0 modifier, o90 dismissButton, o90 title, o90 text, wo1 shape,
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
   public Object h(Object composer, Object changed) {
      switch (o) {
         case 1:
            TranscriptUiKt.AlertDialog(a, b, c, d, e, f, g, h, i, j, k, l, (ga0) composer, m | 1, n);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("mode " + o);
      }
   }
}
