package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged lambda: { state.pageCount } (modes 0 and 1 alike). */
public final class zo0 implements Function0 {
   public final zt a;
   public final int b;

   public zo0(zt a, int b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public Object invoke() {
      switch (b) {
         case 0:
         case 1:
            return a.pageCount();
         default:
            throw new IllegalStateException();
      }
   }
}
