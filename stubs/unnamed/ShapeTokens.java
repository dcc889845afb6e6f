package unnamed;

/** Stand-in for a static holder: paperShape is the pager's modifier, fillMaxSize. */
public final class ShapeTokens {
   public static final SurfaceShape paperShape = new SurfaceShape() {
      @Override
      public void collect(java.util.List<Modifier> out) {
         xp1.b().collect(out);
      }
   };

   private ShapeTokens() {
   }
}
