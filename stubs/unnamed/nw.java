package unnamed;

/** Stand-in for Compose's boxed Dp. */
public final class nw {
   public final float d;

   private nw(float value) {
      d = value;
   }

   public static nw a(float value) {
      return new nw(value);
   }
}
