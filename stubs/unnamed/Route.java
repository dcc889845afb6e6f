package unnamed;

import java.net.Proxy;

/** Stand-in for OkHttp's Route: the proxy a connection goes through. */
public final class Route {
   public final Proxy proxy;

   public Route(Proxy proxy) {
      this.proxy = proxy;
   }
}
