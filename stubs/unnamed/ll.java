package unnamed;

/** Stand-in for Compose's columnMeasurePolicy (arrangement Top). */
public final class ll {
   private ll() {
   }

   public static nl a(Alignment horizontalAlignment, Composer composer, int changed) {
      return new nl(horizontalAlignment);
   }
}
