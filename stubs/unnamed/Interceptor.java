package unnamed;

/** Stand-in for OkHttp's Interceptor. */
public interface Interceptor {
   Response intercept(Chain chain);
}
