package unnamed;

/** Stand-in for a one-argument Kotlin function (a completion handler taking the cause). */
public interface Continuation extends kotlin.jvm.functions.Function1<Object, Object> {
}
