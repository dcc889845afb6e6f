package unnamed;

import java.util.Collections;

/**
 * Stand-in for Compose's enter and exit transition factories: a expandHorizontally, b fadeIn,
 * c fadeOut, d shrinkHorizontally; the animation spec (first argument) and the mask of default
 * arguments are not kept, the stand-in shows and hides at once.
 */
public final class m30 {
   private m30() {
   }

   public static q30 a(Object animationSpec, int mask) {
      return new q30(Collections.singletonList("expandHorizontally"));
   }

   public static q30 b(Object animationSpec, int mask) {
      return new q30(Collections.singletonList("fadeIn"));
   }

   public static j40 c(Object animationSpec, int mask) {
      return new j40(Collections.singletonList("fadeOut"));
   }

   public static j40 d(Object animationSpec, int mask) {
      return new j40(Collections.singletonList("shrinkHorizontally"));
   }
}
