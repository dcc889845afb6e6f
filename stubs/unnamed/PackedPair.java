package unnamed;

/** Stand-in for a library value class holding one packed long, boxed. */
public final class PackedPair {
   public long packed;

   public static PackedPair box(long packed) {
      PackedPair pair = new PackedPair();
      pair.packed = packed;
      return pair;
   }
}
