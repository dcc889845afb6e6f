package unnamed;

/** Stand-in for Compose's PagerBeyondBoundsState: the state (a) and the pages kept beyond the viewport (b). */
public final class m71 {
   public zt a;
   public int b;

   public int itemCount() {
      return a.pageCount();
   }
}
