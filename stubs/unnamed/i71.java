package unnamed;

/** Stand-in for Compose's PaddingValues(start, top, end, bottom), in dp. */
public class i71 implements g71 {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   /**
    * Compose rejects negative padding, but this stub accepts any value.
    */
   public i71(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   @Override
   public float calculateLeftPadding(LayoutDirection layoutDirection) {
      return layoutDirection == LayoutDirection.Rtl ? end : start;
   }

   @Override
   public float calculateRightPadding(LayoutDirection layoutDirection) {
      return layoutDirection == LayoutDirection.Rtl ? start : end;
   }

   @Override
   public float calculateTopPadding() {
      return top;
   }

   @Override
   public float calculateBottomPadding() {
      return bottom;
   }
}
