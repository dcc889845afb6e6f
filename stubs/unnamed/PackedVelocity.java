package unnamed;

/** Stand-in for Compose's Velocity value class, boxed: x and y packed as float bits. */
public final class PackedVelocity {
   public long packed;

   public static PackedVelocity box(long packed) {
      PackedVelocity velocity = new PackedVelocity();
      velocity.packed = packed;
      return velocity;
   }
}
