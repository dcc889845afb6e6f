package unnamed;

/** Stand-in for OkHttp's ConnectionPool; the JDK pools the connections, this is the lock. */
public class ConnectionPool {
}
