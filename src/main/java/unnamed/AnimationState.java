/*
 * Plain mutable holder for an animation's easing curve, target value, progress and start time.
 */
package unnamed;

public final class AnimationState {

    public EasingCurve interpolator;
    public AnimationTarget value;
    public float progress;
    public long startTime;
}
