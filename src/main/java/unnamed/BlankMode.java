package unnamed;

/** How a page is ruled; pages are blank. */
public enum BlankMode {
   Blank
}
