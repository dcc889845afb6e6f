package unnamed;

/** Stand-in for Compose's TextStyle under a readable name: a dz1. */
public class TextStyleSpec extends dz1 {
   public TextStyleSpec(long color, long fontSize, int fontWeight) {
      super(color, fontSize, fontWeight);
   }
}
