package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged lambda; mode 13 is the pager's item-provider calculation from the interval content (b). */
public final class z3 implements Function0 {
   public final int a;
   public final Object b;
   public final Object c;

   public z3(int a, Object b, Object c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object invoke() {
      switch (a) {
         case 13:
            return (uk0.Items) ((State) b).getValue();
         default:
            throw new IllegalStateException();
      }
   }
}
