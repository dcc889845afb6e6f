package unnamed;

/** Stand-in for Compose's Arrangement.Vertical. */
public interface jb {
   /** The space between two children, in dp. */
   float spacing();

   /** Writes the top of each child of sizes into out, in a column of totalSize. */
   void arrange(int totalSize, int[] sizes, int[] out);
}
