package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Arrangement.SpacedAligned (spacedBy): children space dp apart, the group
 * placed by alignment ((free space, LayoutDirection) -> offset), at the start when it is null.
 */
public final class SpacedArrangement implements HorizontalArrangement, jb {
   public final float space;
   public final boolean rtlMirror;
   public final Function2 alignment;

   public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
      this.space = space;
      this.rtlMirror = rtlMirror;
      this.alignment = alignment;
   }

   @Override
   public float spacing() {
      return space;
   }

   @Override
   public void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
      boolean mirrored = rtlMirror && layoutDirection == LayoutDirection.Rtl;
      int gap = PaddingElement.px(space);
      int used = 0;
      // Unlike Compose, positions and gaps are not clamped to totalSize, so children that overflow
      // run past the end.
      for (int i = 0; i < sizes.length; i++) {
         out[i] = used;
         used += sizes[i] + (i < sizes.length - 1 ? gap : 0);
      }
      int offset = 0;
      if (alignment != null && used < totalSize) {
         offset = ((Number) alignment.invoke(totalSize - used, layoutDirection)).intValue();
      }
      for (int i = 0; i < sizes.length; i++) {
         out[i] += offset;
         if (mirrored) {
            out[i] = totalSize - out[i] - sizes[i];
         }
      }
   }

   @Override
   public void arrange(int totalSize, int[] sizes, int[] out) {
      arrange(totalSize, sizes, LayoutDirection.Ltr, out);
   }
}
