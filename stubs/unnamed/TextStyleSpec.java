package unnamed;

/** Placeholder: owned by group ui1. */
public class TextStyleSpec extends dz1 {
   public TextStyleSpec(long color, long fontSize, int fontWeight) {
      super(color, fontSize, fontWeight);
   }
}
