package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's and OkHttp's check helpers: each one throws. */
public final class Checks {
   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void invalidArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void requireNotNull(String message) {
      throw new NullPointerException(message);
   }

   public static void noSuchElement() {
      throw new NoSuchElementException();
   }

   public static void warn(String prefix, Object value, String suffix) {
      throw new IllegalStateException(prefix + value + suffix);
   }

   public static void unreachable() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void illegalArgument(String prefix, String value, String suffix) {
      throw new IllegalArgumentException(prefix + value + suffix);
   }
}
