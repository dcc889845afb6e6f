package unnamed;

/** Stand-in for Kotlin's Function1 under its minified name. */
public interface a90 extends kotlin.jvm.functions.Function1<Object, Object> {
}
