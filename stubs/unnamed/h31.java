package unnamed;

/** Stand-in for Compose's boxed Offset under its minified name. */
public class h31 extends PointOffset {
   public h31(long packedValue) {
      super(packedValue);
   }

   public static h31 a(long packedValue) {
      return new h31(packedValue);
   }
}
