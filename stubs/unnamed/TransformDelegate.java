package unnamed;

/** Stand-in for Compose's DrawTransform of a draw context. */
public final class TransformDelegate {
   public DrawContext context;

   public TransformDelegate(int kind) {
   }
}
