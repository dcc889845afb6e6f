package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for OkHttp's RouteSelector: each proxy for the address once, in order. */
public final class RouteSelector {
   public final List<Proxy> routes;
   public final List<Route> failedRoutes = new ArrayList<>();
   public int nextIndex;

   public RouteSelector(Address address) {
      if (address.proxy != null) {
         this.routes = List.of(address.proxy);
      } else {
         this.routes = address.proxySelector.select(URI.create(address.url.toString()));
      }
   }

   /**
    * Yields one route per proxy; OkHttp resolves a route per address of each proxy.
    */
   public Route next() {
      if (this.nextIndex < this.routes.size()) {
         return new Route(this.routes.get(this.nextIndex++));
      }
      if (!this.failedRoutes.isEmpty()) {
         return this.failedRoutes.remove(0);
      }
      throw new RouteException(new IOException("No route left"));
   }
}
