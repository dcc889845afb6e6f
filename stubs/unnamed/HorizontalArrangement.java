package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal under its readable name: the same type as hb. */
public interface HorizontalArrangement extends hb {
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
