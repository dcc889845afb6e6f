package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in for OkHttp's ResponseBody: the open response stream; closing it ends the exchange. */
public final class ResponseBody implements Closeable {
   private final InputStream stream;
   private final Runnable onClose;

   public ResponseBody(InputStream stream, Runnable onClose) {
      this.stream = stream;
      this.onClose = onClose;
   }

   public String string() throws IOException {
      try {
         // Always UTF-8; OkHttp decodes by the Content-Type's charset.
         return new String(this.stream.readAllBytes(), StandardCharsets.UTF_8);
      } finally {
         this.close();
      }
   }

   @Override
   public void close() throws IOException {
      try {
         this.stream.close();
      } finally {
         this.onClose.run();
      }
   }
}
