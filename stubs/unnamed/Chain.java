package unnamed;

/** Stand-in for OkHttp's Interceptor.Chain. */
public interface Chain {
}
