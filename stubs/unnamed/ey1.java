package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for R8-merged initializer lambdas; mode 9 is { LazyGridState(0, 0) }. */
public final class ey1 implements Function0 {
   public final int captured;
   public final int mode;

   public ey1(int captured, int mode) {
      this.captured = captured;
      this.mode = mode;
   }

   @Override
   public Object invoke() {
      // Every mode gives yn0(0, 0) here, ignoring captured.
      switch (mode) {
         default:
            return new yn0(0, 0);
      }
   }
}
