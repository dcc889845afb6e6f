package unnamed;

/** Stand-in for the type of the lazy layout's item-provider lambda: () -> LazyLayoutItemProvider. */
public interface uk0 extends y80 {
   /** LazyLayoutItemProvider: the count, and each item composed at its index. */
   interface Items {
      int count();

      Object key(int index);

      void item(int index, ga0 composer);
   }
}
