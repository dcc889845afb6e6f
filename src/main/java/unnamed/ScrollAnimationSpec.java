/*
 * Contract for animating a fling and predicting scroll offsets. offsetAt defaults to 0, and
 * awaitSettled defaults to a boxed zero velocity.
 */
package unnamed;

public interface ScrollAnimationSpec {
    Object animateFling(long consumed, long available, Continuation2 continuation);

    long predictOffset(long consumed, long available, int source);

    default long offsetAt(int source, long available) {
        return 0L;
    }

    default Object awaitSettled(long available, Continuation2 continuation) {
        return PackedVelocity.box(0L);
    }
}
