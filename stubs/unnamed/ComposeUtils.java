package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics.areEqual as Compose calls it, and compositionLocalOf. */
public final class ComposeUtils {
   public static boolean valuesEqual(Object first, Object second) {
      return Objects.equals(first, second);
   }

   public static boolean areEqual(Object first, Object second) {
      return Objects.equals(first, second);
   }

   public static AnimationSpecHolder createHolder(y80 defaultFactory) {
      return new AnimationSpecHolder(defaultFactory);
   }
}
