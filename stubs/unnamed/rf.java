package unnamed;

/** Stand-in for Compose's BorderStroke: width in dp (a) and brush (b). */
public final class rf {
   public final float a;
   public final mr1 b;

   public rf(float a, mr1 b) {
      this.a = a;
      this.b = b;
   }
}
