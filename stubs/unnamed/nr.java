package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the pager's semantics lambda: isVertical (a), the state (b) and its scope (c).
 * The stand-in has no semantics tree, so the properties it would set have nowhere to go.
 */
public final class nr implements Function1 {
   public final boolean a;
   public final zt b;
   public final fs c;

   public nr(boolean a, zt b, fs c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }

   @Override
   public Object invoke(Object receiver) {
      return Unit.INSTANCE;
   }
}
