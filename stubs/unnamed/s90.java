package unnamed;

/** Stand-in for Kotlin's Function6 under its minified name. */
public interface s90 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
