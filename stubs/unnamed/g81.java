package unnamed;

/** Stand-in for Compose's PagerWrapperFlingBehavior: the pager's fling a for the pager state b. */
public final class g81 {
   public jq1 a;
   public zt b;
}
