package unnamed;

/** Stand-in for kotlin.Function. */
public interface FunctionValue extends kotlin.Function<Object> {
}
