package unnamed;

/** Placeholder: owned by group found2. */
public class yn0 {
   public yn0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
   }
}
