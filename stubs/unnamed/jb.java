package unnamed;

/** Placeholder: owned by group found2. */
public interface jb {
   float spacing();

   void arrange(int totalSize, int[] sizes, int[] out);
}
