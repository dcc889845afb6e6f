package unnamed;

/** Stand-in for Compose's CornerSize(dp) and Paint() factories. */
public final class PlatformCore {
   public static CornerSize cornerSize(float dp) {
      DpCornerSize size = new DpCornerSize();
      size.dp = dp;
      return size;
   }

   public static PaintHolder createPaint() {
      return new PaintHolder();
   }

   /** A corner size in dp. */
   public static final class DpCornerSize extends CornerSize {
      public float dp;
   }
}
