package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's RouteException: connecting failed, so nothing was sent. */
public final class RouteException extends RuntimeException {
   public final IOException firstConnectException;
   public IOException lastConnectException;

   public RouteException(IOException cause) {
      super(cause);
      this.firstConnectException = cause;
      this.lastConnectException = cause;
   }
}
