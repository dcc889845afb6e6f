package unnamed;

/** Stand-in for Compose's boxed Offset: x and y as two floats packed in one long, x high. */
public class Offset {
   public final long packedValue;

   public Offset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static Offset box(long packedValue) {
      return new Offset(packedValue);
   }
}
