package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for OkHttp's Request. */
public final class Request {
   public final HttpUrl url;
   public final String method;
   public final byte[] body;
   /**
    * Each name holds one value here; OkHttp's Headers can hold several.
    */
   public final Map<String, String> headers;

   public Request(HttpUrl url, String method, byte[] body, Map<String, String> headers) {
      this.url = url;
      this.method = method;
      this.body = body;
      this.headers = headers;
   }

   public RequestBuilder newBuilder() {
      RequestBuilder builder = new RequestBuilder();
      builder.url = this.url;
      builder.method = this.method;
      builder.body = this.body;
      builder.headers = new LinkedHashMap<>(this.headers);
      return builder;
   }
}
