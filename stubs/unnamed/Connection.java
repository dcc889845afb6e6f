package unnamed;

import java.net.HttpURLConnection;

/** Stand-in for an open HTTP exchange: the JDK connection whose response body is still open. */
public final class Connection {
   public final HttpURLConnection connection;

   public Connection(HttpURLConnection connection) {
      this.connection = connection;
   }
}
