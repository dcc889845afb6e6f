package unnamed;

/** Stand-in for Compose's BringIntoViewSpec: the animation it scrolls with. */
public final class AnimationSpec {
   public Object animation;
}
