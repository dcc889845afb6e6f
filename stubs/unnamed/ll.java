package unnamed;

/** Stand-in for Compose's columnMeasurePolicy (arrangement Top). */
public final class ll {
   private ll() {
   }

   public static nl a(Alignment horizontalAlignment, ga0 composer, int changed) {
      return new nl(horizontalAlignment);
   }
}
