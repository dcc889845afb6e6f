package unnamed;

/** Stand-in for kotlin.Pair as the sheet's anchors-and-target result names it; the same as j81. */
public final class AnchorTarget extends j81 {
   public AnchorTarget(Object first, Object second) {
      super(first, second);
   }
}
