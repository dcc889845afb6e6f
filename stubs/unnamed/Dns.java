package unnamed;

/**
 * Stand-in for the OkHttp hooks that the first commit types as Dns (the resolver, the proxy
 * authenticator and the event listener); the JDK's connection resolves and authenticates here.
 */
public class Dns {
}
