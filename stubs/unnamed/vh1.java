package unnamed;

/** Stand-in for Compose's RoundedCornerShape factories (ShapeDefaults under its minified name). */
public final class vh1 extends ShapeDefaults {
   /** CircleShape: 50% corners. */
   public static final uh1 a = pillShape;

   /** RoundedCornerShape(dp) */
   public static uh1 a(float dp) {
      return cornerShape(dp);
   }
}
