package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for a Compose Saver instance (the pager state's): save and restore. */
public class kj {
   public final Function2 save;
   public final Function1 restore;

   public kj(Function2 save, Function1 restore) {
      this.save = save;
      this.restore = restore;
   }
}
