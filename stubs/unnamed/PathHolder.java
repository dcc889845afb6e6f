package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap, which the draw scope's code names PathHolder. */
public final class PathHolder {
   public Bitmap bitmap;
}
