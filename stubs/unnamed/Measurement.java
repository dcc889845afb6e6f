package unnamed;

/** Stand-in for Compose's PointerInputChange: where the pointer is, a packed Offset in the node's box. */
public class Measurement {
   public long position;

   public Measurement(long position) {
      this.position = position;
   }
}
