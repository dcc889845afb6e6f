package unnamed;

/** Stand-in for Compose's RoundedCornerShape: the readable name of uh1. */
public final class RoundedCornerShape extends uh1 {
   public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
      super(topStart, topEnd, bottomEnd, bottomStart);
   }
}
