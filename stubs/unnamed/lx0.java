/*
 * Only mode 2 builds a value; any other mode throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged lambda; mode 2: { DefaultPagerState(0, 0f, pageCount) }. */
public final class lx0 implements Function0 {
   public final Object a;
   public final int b;

   public lx0(Object a, int b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public Object invoke() {
      switch (b) {
         case 2:
            return new zt(0, (Function0) a);
         default:
            throw new IllegalStateException();
      }
   }
}
