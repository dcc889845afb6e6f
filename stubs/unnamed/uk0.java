package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the type of the lazy layout's item-provider lambda: () -> LazyLayoutItemProvider. */
public interface uk0 extends Function0 {
   /** LazyLayoutItemProvider: the count, and each item composed at its index. */
   interface Items {
      int count();

      Object key(int index);

      void item(int index, Composer composer);
   }
}
