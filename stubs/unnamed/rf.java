package unnamed;

/** Placeholder: owned by group found2. BorderStroke: width in dp and colour. */
public class rf {
   public final float width;
   public final long color;

   public rf(float width, long color) {
      this.width = width;
      this.color = color;
   }
}
