/*
 * Has no toString, unlike Compose's FontStyle, which prints Normal or Italic.
 */
package unnamed;

/** Stand-in for Compose's boxed FontStyle: 0 normal, 1 italic. */
public final class e80 {
   public final int a;

   private e80(int value) {
      a = value;
   }

   public static e80 a(int value) {
      return new e80(value);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof e80 && ((e80) other).a == a;
   }

   @Override
   public int hashCode() {
      return a;
   }
}
