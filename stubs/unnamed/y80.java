package unnamed;

/** Stand-in for Kotlin's Function0 under its minified name. */
public interface y80 extends kotlin.jvm.functions.Function0<Object> {
}
