package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's KeyboardActions; the mask says which actions were left out (62: all but onDone). */
public final class hl0 {
   public final Function1 a;

   public hl0(int mask, Function1 onDone) {
      this.a = (mask & 1) != 0 ? null : onDone;
   }
}
