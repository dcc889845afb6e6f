package unnamed;

/** Stand-in for Compose's GridCells: the widths of the columns that fit availableSize with spacing between. */
public interface lb0 {
   int[] a(int availableSize, int spacing);
}
