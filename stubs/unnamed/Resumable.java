package unnamed;

/** Stand-in for kotlin.coroutines.Continuation, untyped. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
