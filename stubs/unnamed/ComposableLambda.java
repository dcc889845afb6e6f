package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under its readable name: an ym. */
public final class ComposableLambda extends ym {
   public ComposableLambda(int key, boolean tracked, Object block) {
      super(key, tracked, block);
   }
}
