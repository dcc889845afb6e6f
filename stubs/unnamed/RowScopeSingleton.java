package unnamed;

/** Stand-in for Compose's RowScopeInstance: the receiver of a row's content. */
public final class RowScopeSingleton {
   public static final RowScopeSingleton INSTANCE = new RowScopeSingleton();

   private RowScopeSingleton() {
   }
}
