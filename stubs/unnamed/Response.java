package unnamed;

import java.util.Map;

/** Stand-in for OkHttp's Response. */
public final class Response {
   public final Request request;
   public final int code;
   public final Map<String, String> headers;
   public final ResponseBody body;
   public final Response priorResponse;

   public Response(Request request, int code, Map<String, String> headers, ResponseBody body, Response priorResponse) {
      this.request = request;
      this.code = code;
      this.headers = headers;
      this.body = body;
      this.priorResponse = priorResponse;
   }

   public String header(String name) {
      for (Map.Entry<String, String> entry : this.headers.entrySet()) {
         if (entry.getKey().equalsIgnoreCase(name)) {
            return entry.getValue();
         }
      }
      return null;
   }

   public ResponseBuilder newBuilder() {
      ResponseBuilder builder = new ResponseBuilder();
      builder.request = this.request;
      builder.code = this.code;
      // The builder shares this response's header map, where OkHttp's builder gets its own copy.
      builder.headers = this.headers;
      builder.body = this.body;
      builder.priorResponse = this.priorResponse;
      return builder;
   }
}
