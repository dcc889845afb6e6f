package unnamed;

/** Stand-in for OkHttp's HttpMethod. */
public final class HttpUtils {
   public static boolean permitsRequestBody(String method) {
      return !method.equals("GET") && !method.equals("HEAD");
   }
}
