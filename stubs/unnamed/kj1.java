package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for another Compose Saver instance (the lazy grid state's); a Saver like kj. */
public final class kj1 extends kj {
   public kj1(Function2 save, Function1 restore) {
      super(save, restore);
   }
}
