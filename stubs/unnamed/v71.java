package unnamed;

/** Stand-in for the type of PagerDefaults: the pager's default page-count beyond the viewport. */
public final class v71 {
   public final int beyondViewportPageCount = 0;
}
