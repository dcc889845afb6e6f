package unnamed;

/** Stand-in for Compose's default BringIntoViewSpec factory: the default tween spec. */
public final class PaletteColors {
   public static final y80 defaultFactory = () -> AnimationDefaults.tweenSpec;
}
