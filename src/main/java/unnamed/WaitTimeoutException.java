/*
 * Cancellation exception reporting a wait timeout, with a message such as "Timed out waiting for
 * 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {

    public WaitTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public Throwable fillInStackTrace() {
        // Installs a shared stack trace instead of capturing one, so creating the exception stays
        // cheap.
        setStackTrace(TweenSpecs.EMPTY_STACK_TRACE);
        return this;
    }
}
