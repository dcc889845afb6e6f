package unnamed;

/** Stand-in for kotlinx's hexAddress: an object's identity hash in hex. */
public final class BuildersKt {
   public static String identityHex(Object value) {
      return Integer.toHexString(System.identityHashCode(value));
   }
}
