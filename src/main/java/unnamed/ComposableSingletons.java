/*
 * Creates four shared ComposableLambda objects once, when the class initializes. Each wraps one of
 * the ComposableBodies instances with its own fixed integer and the flag false, and callers reuse
 * these same instances.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        ComposableBodies first = ComposableBodies.first;
        lambda1 = new ComposableLambda(-1792460413, false, first);
        ComposableBodies second = ComposableBodies.second;
        lambda2 = new ComposableLambda(-1538071006, false, second);
        ComposableBodies third = ComposableBodies.third;
        lambda3 = new ComposableLambda(-1283681599, false, third);
        ComposableBodies fourth = ComposableBodies.fourth;
        lambda4 = new ComposableLambda(-1029292192, false, fourth);
    }
}
