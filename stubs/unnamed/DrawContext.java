package unnamed;

/** Stand-in for Compose's DrawContext: the canvas and size of a draw scope. */
public final class DrawContext {
   public DrawScope drawScope;
   public TransformDelegate transform;

   public DrawContext(int kind, boolean unused) {
   }

   public Canvas2 getCanvas() {
      return ((DrawScopeImpl) drawScope).drawParams.canvas;
   }

   public long getSize() {
      return ((DrawScopeImpl) drawScope).drawParams.size;
   }
}
