package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal of a BringIntoViewSpec. */
public final class AnimationSpecHolder extends CompositionLocal {
   public AnimationSpecHolder(Function0 defaultFactory) {
      super(defaultFactory);
   }
}
