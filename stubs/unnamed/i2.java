package unnamed;

/** Stand-in for Material 3's alert dialog file: a is the dialog's padding. */
public final class i2 {
   public static final i71 a = new i71(24.0F, 24.0F, 24.0F, 24.0F);

   private i2() {
   }
}
