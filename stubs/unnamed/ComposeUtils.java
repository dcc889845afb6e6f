package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics.areEqual as Compose calls it. */
public final class ComposeUtils {
   public static boolean valuesEqual(Object first, Object second) {
      return Objects.equals(first, second);
   }
}
