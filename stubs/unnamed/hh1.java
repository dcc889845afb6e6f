package unnamed;

/** Stand-in for Kotlin's outlined index-range failure: builds the message from its pieces and throws. */
public final class hh1 {
   private hh1() {
   }

   /** Throws "toIndex (index) is greater than size (size)." */
   public static void a(int index, int size, String middle, String prefix) {
      throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
   }
}
