package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's Path, which the draw scope's code names ImageBitmap. */
public final class ImageBitmap {
   public final Path path = new Path();
}
