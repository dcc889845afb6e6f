package unnamed;

/** Stand-in for Compose's PaddingValues as a pager's contentPadding takes it; i71 is one. */
public interface g71 extends PaddingValues {
}
