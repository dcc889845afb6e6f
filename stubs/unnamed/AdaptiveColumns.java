package unnamed;

/**
 * Stand-in for Compose's GridCells.Adaptive(150.dp): as many columns as fit at least minSize dp
 * wide with the spacing between them, sharing the width evenly (the first ones take the rest px).
 */
public final class AdaptiveColumns implements lb0 {
   public final float minSize = 150.0F;

   /** The width in px of each column for availableSize px and spacing px between columns. */
   @Override
   public int[] a(int availableSize, int spacing) {
      int min = PaddingElement.px(minSize);
      int count = Math.max((availableSize + spacing) / (min + spacing), 1);
      int free = availableSize - spacing * (count - 1);
      int[] sizes = new int[count];
      for (int i = 0; i < count; i++) {
         sizes[i] = free / count + (i < free % count ? 1 : 0);
      }
      return sizes;
   }
}
