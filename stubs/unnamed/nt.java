package unnamed;

/** Stand-in for Compose's DefaultFlingBehavior over a decay (a). */
public final class nt implements i50 {
   public final ft a;

   public nt(ft a) {
      this.a = a;
   }
}
