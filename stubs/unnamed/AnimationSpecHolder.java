package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal of a BringIntoViewSpec. */
public final class AnimationSpecHolder extends rs1 {
   public AnimationSpecHolder(y80 defaultFactory) {
      super(defaultFactory);
   }
}
