package unnamed;

import android.graphics.Path;

/** Placeholder: owned by group ui2. Material's pieces draw and clip a shape through its outline in pixels. */
public interface wo1 {
   Path outline(float width, float height, float density);
}
