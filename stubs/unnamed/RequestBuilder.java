package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for OkHttp's Request.Builder. */
public final class RequestBuilder {
   public HttpUrl url;
   public String method = "GET";
   public byte[] body;
   public Map<String, String> headers = new LinkedHashMap<>();

   public RequestBuilder header(String name, String value) {
      this.removeHeader(name);
      this.headers.put(name, value);
      return this;
   }

   public RequestBuilder removeHeader(String name) {
      this.headers.keySet().removeIf(key -> key.equalsIgnoreCase(name));
      return this;
   }

   /**
    * Method and body go unchecked; OkHttp throws, for example, on a body with GET.
    */
   public RequestBuilder method(String method, byte[] body) {
      this.method = method;
      this.body = body;
      return this;
   }

   public Request build() {
      return new Request(this.url, this.method, this.body, new LinkedHashMap<>(this.headers));
   }
}
