package unnamed;

/** Stand-in for a merged foundation holder: accepts is whether an anchor set has an anchor for the value. */
public final class AnchorChecks {
   private AnchorChecks() {
   }

   public static boolean accepts(AnchorSet anchors, long value) {
      return anchors.positions.containsKey(value);
   }
}
