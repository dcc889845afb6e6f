package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx's main dispatcher (MainDispatcherLoader.dispatcher): a is it, i its immediate form. */
public final class xu0 extends cu {
   public static final xu0 a = new xu0(Dispatchers.getMain());
   public final wr i;

   private xu0(MainCoroutineDispatcher main) {
      super(main);
      this.i = new wr(main.getImmediate());
   }
}
