package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's default BringIntoViewSpec factory: the default tween spec. */
public final class PaletteColors {
   public static final Function0 defaultFactory = () -> AnimationDefaults.tweenSpec;
}
