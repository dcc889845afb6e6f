/*
 * Wraps an upstream source so that `finish` runs at most once: with `true` when a read first hits
 * end of input, or with `false` when the source is closed before that.
 */
package unnamed;

public final class ClosingSource extends ForwardingSourceBase {
    public boolean exhausted;

    @Override
    public void close() {
        if (this.closed) {
            return;
        }

        // If end of input was already seen, `read` has already called `finish`, so only an early
        // close reports an incomplete finish here.
        if (!exhausted) finish(false, null);

        this.closed = true;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        if (this.closed) {
            Failures.illegalState("closed");
            return 0L;
        }

        // Once end of input has been reached, later reads return -1 without reading the delegate
        // or finishing again.
        if (exhausted) return -1L;

        long read = super.read(sink, byteCount);
        if (read == -1L) {
            exhausted = true;
            finish(true, null);
            return -1L;
        }
        return read;
    }

    public ClosingSource(UpstreamSource delegate) {
        super(delegate);
    }
}
