package unnamed;

/** Stand-in for the type of LazyGridState's companion (holder of its Saver). */
public final class rn0 {
   public kj1 saver() {
      return yn0.t;
   }
}
