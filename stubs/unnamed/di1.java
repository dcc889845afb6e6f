package unnamed;

/**
 * Stand-in for Compose's RowScope.weight under its minified name: the parent data a row reads to
 * share its space left over; a() is weight(1f) with fill.
 */
public final class di1 implements Modifier {
   public final float weight;
   public final boolean fill;

   public di1(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   public static Modifier a() {
      return new di1(1.0F, true);
   }
}
