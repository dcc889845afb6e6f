package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal under its minified name: where children go along a row. */
public interface hb {
   /** The space between neighbours, in dp. */
   float spacing();

   /** Fills out with the start of each child of the given sizes in a row of totalSize px. */
   void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out);
}
