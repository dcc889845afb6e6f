package unnamed;

/** Stand-in for Compose's CornerSize(dp) factory. */
public final class PlatformCore {
   public static CornerSize cornerSize(float dp) {
      DpCornerSize size = new DpCornerSize();
      size.dp = dp;
      return size;
   }

   /** A corner size in dp. */
   public static final class DpCornerSize extends CornerSize {
      public float dp;
   }
}
