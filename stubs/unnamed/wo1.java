package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's Shape: its outline for a size (packed floats, width high) as a path. */
public interface wo1 {
   Path createOutline(long size, LayoutDirection layoutDirection, wu density);
}
