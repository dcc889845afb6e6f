package unnamed;

import java.util.Map;

/** Stand-in for OkHttp's Response.Builder. */
public final class ResponseBuilder {
   public Request request;
   public int code;
   public Map<String, String> headers;
   public ResponseBody body;
   public Response priorResponse;

   /**
    * Checks nothing; OkHttp's build throws on missing fields.
    */
   public Response build() {
      return new Response(this.request, this.code, this.headers, this.body, this.priorResponse);
   }
}
