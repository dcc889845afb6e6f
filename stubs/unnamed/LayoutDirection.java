package unnamed;

/** Stand-in for Compose's LayoutDirection. */
public enum LayoutDirection implements wl0, ReadingDirection {
   Ltr,
   Rtl
}
