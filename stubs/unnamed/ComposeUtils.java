package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's Intrinsics.areEqual as Compose calls it, and compositionLocalOf. */
public final class ComposeUtils {
   public static boolean valuesEqual(Object first, Object second) {
      return Objects.equals(first, second);
   }

   public static boolean areEqual(Object first, Object second) {
      return Objects.equals(first, second);
   }

   public static AnimationSpecHolder createHolder(Function0 defaultFactory) {
      return new AnimationSpecHolder(defaultFactory);
   }
}
