package unnamed;

/** Placeholder: owned by group found1. */
public interface hb {
   /** The space between two children, in dp. */
   float spacing();

   /** Writes the start of each child of sizes into out, in a row of totalSize. */
   void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out);
}
