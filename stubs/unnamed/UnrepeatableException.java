package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's ConnectionShutdownException: the request was not sent. */
public final class UnrepeatableException extends IOException {
}
