package unnamed;

import java.io.IOException;

/**
 * Stand-in for OkHttp's StreamAllocation: the route in use and the open exchange (connection),
 * which stays set until its response body is closed.
 */
public final class StreamAllocation {
   public final ConnectionPool connectionPool;
   public final Address address;
   public final Call call;
   public final RouteSelector routeSelector;
   public RouteSelection routeSelection;
   public Route route;
   public Connection connection;
   public boolean released;

   public StreamAllocation(ConnectionPool connectionPool, Address address, Call call, Dns eventListener, Object callContext) {
      this.connectionPool = connectionPool;
      this.address = address;
      this.call = call;
      this.routeSelector = new RouteSelector(address);
   }

   /** The failed exchange is dropped, and its route is not tried again. */
   public void streamFailed(IOException failure) {
      synchronized (this.connectionPool) {
         this.route = null;
         this.dropConnection();
      }
   }

   public void release() {
      synchronized (this.connectionPool) {
         this.released = true;
      }
   }

   public void cancel() {
      synchronized (this.connectionPool) {
         this.dropConnection();
      }
   }

   private void dropConnection() {
      if (this.connection != null) {
         this.connection.connection.disconnect();
         this.connection = null;
      }
   }
}
