package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the source under an HTTP body stream: reads a socket's input stream. */
public class UpstreamSource {
   public final InputStream input;

   public UpstreamSource(InputStream input) {
      this.input = input;
   }

   public long read(DataBuffer sink, long byteCount) throws IOException {
      byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
      int read = this.input.read(bytes);
      if (read > 0) {
         sink.write(bytes, 0, read);
      }
      return read;
   }

   public void close() throws IOException {
      this.input.close();
   }
}
