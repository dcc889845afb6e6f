package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/** Stand-in for OkHttp's HttpUrl.Builder. */
public final class HttpUrlBuilder {
   public String scheme;
   public String host;
   public int port = -1;
   public String path = "/";

   /** Reads input, resolved against base when given; throws IllegalArgumentException if invalid. */
   public void parse(HttpUrl base, String input) {
      URI uri;
      try {
         // java.net.URI rejects characters such as spaces, so this throws where OkHttp's own
         // parser would percent-encode them and accept the URL.
         uri = base != null ? new URI(base.toString()).resolve(input) : new URI(input);
      } catch (URISyntaxException e) {
         throw new IllegalArgumentException(e);
      }
      String scheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase(Locale.US);
      if (!"http".equals(scheme) && !"https".equals(scheme) || uri.getHost() == null) {
         throw new IllegalArgumentException("Invalid URL: " + input);
      }
      this.scheme = scheme;
      this.host = uri.getHost().toLowerCase(Locale.US);
      this.port = uri.getPort();
      String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
      this.path = uri.getRawQuery() == null ? path : path + "?" + uri.getRawQuery();
   }

   public HttpUrl build() {
      int port = this.port != -1 ? this.port : this.scheme.equals("https") ? 443 : 80;
      return new HttpUrl(this.scheme, this.host, port, this.path);
   }
}
