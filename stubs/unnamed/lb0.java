package unnamed;

/** Placeholder: owned by group found2. */
public interface lb0 {
   int[] a(int availableSize, int spacing);
}
