package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for OkHttp's chain; its last step is the HTTP exchange, done by HttpURLConnection. */
public final class RealInterceptorChain implements Chain {
   public final OkHttpClient client;
   public final Request request;
   public final Call call;
   public final Dns eventListener = new Dns();

   public RealInterceptorChain(OkHttpClient client, Request request, Call call) {
      this.client = client;
      this.request = request;
      this.call = call;
   }

   /**
    * Ignores codec and connection and runs no interceptors; OkHttp's proceed passes the request to
    * the next interceptor, and only its last interceptor does the exchange.
    */
   public Response proceed(Request request, StreamAllocation allocation, Object codec, Object connection) throws IOException {
      if (allocation.route == null) {
         allocation.route = allocation.routeSelector.next();
      }
      HttpURLConnection exchange = (HttpURLConnection) new URL(request.url.toString()).openConnection(allocation.route.proxy);
      exchange.setInstanceFollowRedirects(false);
      exchange.setUseCaches(false);
      exchange.setRequestMethod(request.method);
      for (Map.Entry<String, String> header : request.headers.entrySet()) {
         exchange.setRequestProperty(header.getKey(), header.getValue());
      }
      exchange.setDoOutput(request.body != null);
      try {
         exchange.connect();
      } catch (IOException e) {
         throw new RouteException(e);
      }
      if (request.body != null) {
         try (OutputStream out = exchange.getOutputStream()) {
            out.write(request.body);
         }
      }
      int code = exchange.getResponseCode();
      Map<String, String> headers = new LinkedHashMap<>();
      for (Map.Entry<String, List<String>> header : exchange.getHeaderFields().entrySet()) {
         if (header.getKey() != null) {
            // Keeps one value per header name, where OkHttp keeps all of them.
            headers.put(header.getKey(), header.getValue().get(0));
         }
      }
      InputStream stream = code >= 400 ? exchange.getErrorStream() : exchange.getInputStream();
      if (stream == null) {
         stream = new ByteArrayInputStream(new byte[0]);
      }
      Connection open = new Connection(exchange);
      synchronized (allocation.connectionPool) {
         allocation.connection = open;
      }
      ResponseBody body = new ResponseBody(stream, () -> {
         synchronized (allocation.connectionPool) {
            if (allocation.connection == open) {
               allocation.connection = null;
            }
         }
      });
      return new Response(request, code, headers, body, null);
   }
}
