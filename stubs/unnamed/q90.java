package unnamed;

/** Stand-in for Kotlin's Function4 under its minified name. */
public interface q90 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
