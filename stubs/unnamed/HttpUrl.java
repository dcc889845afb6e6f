package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in for OkHttp's HttpUrl: scheme, host, port and the encoded path with its query. */
public final class HttpUrl {
   public final String scheme;
   public final String host;
   public final int port;
   public final String path;

   public HttpUrl(String scheme, String host, int port, String path) {
      this.scheme = scheme;
      this.host = host;
      this.port = port;
      this.path = path;
   }

   public static HttpUrl get(String url) {
      HttpUrlBuilder builder = new HttpUrlBuilder();
      builder.parse(null, url);
      return builder.build();
   }

   /** Percent-decodes input[pos, limit), with '+' as a space when plusIsSpace. */
   public static String canonicalize(String input, int pos, int limit, boolean plusIsSpace) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      for (int i = pos; i < limit; ) {
         int c = input.codePointAt(i);
         if (c == '%' && i + 2 < limit
               && Character.digit(input.charAt(i + 1), 16) >= 0 && Character.digit(input.charAt(i + 2), 16) >= 0) {
            out.write(Integer.parseInt(input.substring(i + 1, i + 3), 16));
            i += 3;
            continue;
         }
         if (c == '+' && plusIsSpace) {
            out.write(' ');
         } else {
            byte[] bytes = new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8);
            out.write(bytes, 0, bytes.length);
         }
         i += Character.charCount(c);
      }
      return new String(out.toByteArray(), StandardCharsets.UTF_8);
   }

   @Override
   public String toString() {
      // The port is always written, even 80 for http or 443 for https. OkHttp's HttpUrl leaves the
      // port out when it is the scheme's default.
      return this.scheme + "://" + (this.host.contains(":") ? "[" + this.host + "]" : this.host) + ":" + this.port + this.path;
   }
}
