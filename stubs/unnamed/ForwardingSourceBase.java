package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for OkHttp's HTTP/1 body source base: reads from its upstream and finishes the stream
 * once, reusable when the body was read to its end; a stream that is not reused is closed.
 */
public abstract class ForwardingSourceBase implements Closeable {
   public final UpstreamSource delegate;
   public boolean closed;
   public boolean finished;
   public boolean reusable;

   public ForwardingSourceBase(UpstreamSource delegate) {
      this.delegate = delegate;
   }

   public long read(DataBuffer sink, long byteCount) {
      try {
         return this.delegate.read(sink, byteCount);
      } catch (IOException e) {
         this.finish(false, e);
         throw new java.io.UncheckedIOException(e);
      }
   }

   public final void finish(boolean reuse, IOException failure) {
      if (this.finished) {
         return;
      }
      this.finished = true;
      this.reusable = reuse;
      if (!reuse) {
         try {
            this.delegate.close();
         } catch (IOException ignored) {
            // The stream is abandoned either way.
         }
      }
   }
}
