package unnamed;

/** Stand-in for Kotlin's Continuation as a suspend function's last parameter. */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
