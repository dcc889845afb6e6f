package unnamed;

import android.graphics.Path;
import java.util.List;

/** Placeholder: owned by group ui1. (ImageVector: filled paths in a viewport, drawn at a dp size.) */
public final class af0 {
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final List<Path> paths;
   public final List<zg> fills;

   public af0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Path> paths,
         List<zg> fills) {
      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.paths = paths;
      this.fills = fills;
   }
}
