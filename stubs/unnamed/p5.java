/*
 * Only variant 2 reruns Canvas, with b | 1; others just return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged restart lambda; variant 2 runs Canvas(modifier, onDraw) again. */
public final class p5 implements Function2 {
   public final Object a;
   public final int b;
   public final int c;
   public final Object d;

   public p5(Object a, int b, int c, Object d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (c) {
         case 2:
            TranscriptUiKt.Canvas((Modifier) a, (Function1) d, (Composer) composer, b | 1);
            break;
      }
      return Unit.INSTANCE;
   }
}
