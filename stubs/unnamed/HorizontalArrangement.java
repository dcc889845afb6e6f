package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal: where children go along a row. */
public interface HorizontalArrangement {
   /** The space between neighbours, in dp. */
   float spacing();

   /** Fills out with the start of each child of the given sizes in a row of totalSize px. */
   void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out);

   /** Arrangement.Start: children packed from the start, no space between. */
   HorizontalArrangement START = new HorizontalArrangement() {
      @Override
      public float spacing() {
         return 0.0F;
      }

      @Override
      public void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
         int position = 0;
         for (int i = 0; i < sizes.length; i++) {
            out[i] = layoutDirection == LayoutDirection.Rtl ? totalSize - position - sizes[i] : position;
            position += sizes[i];
         }
      }
   };
}
