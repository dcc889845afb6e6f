package unnamed;

/** Stand-in for a one-argument kotlin function. */
public interface CallbackFunction extends FunctionValue, kotlin.jvm.functions.Function1<Object, Object> {
}
