package unnamed;

import java.io.Closeable;
import java.net.IDN;
import java.util.Locale;

/** Stand-in for OkHttp's Util. */
public final class Util {
   /** The lower-case ASCII form of host, or null when it is not a valid host name. */
   public static String toAsciiHost(String host) {
      try {
         String ascii = IDN.toASCII(host).toLowerCase(Locale.US);
         if (ascii.isEmpty() || !ascii.matches("[a-z0-9.:\\[\\]-]+")) {
            return null;
         }
         return ascii;
      } catch (IllegalArgumentException e) {
         return null;
      }
   }

   public static void closeQuietly(Closeable closeable) {
      if (closeable == null) {
         return;
      }
      try {
         closeable.close();
      } catch (Exception ignored) {
         // Closing is best effort.
      }
   }
}
