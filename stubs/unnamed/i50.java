package unnamed;

/**
 * Stand-in for Compose's FlingBehavior. The stand-in's scrolling follows the finger and stops
 * when it lifts, so a fling has nothing to carry on.
 */
public interface i50 {
}
