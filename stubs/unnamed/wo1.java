package unnamed;

import android.graphics.Path;

/** Placeholder: owned by group ui2. */
public interface wo1 {
   /** The outline of a box of width x height px. */
   Path outline(int width, int height, LayoutDirection layoutDirection);
}
