package unnamed;

/** Stand-in for Compose's FillElement under its readable name: the same element as b50. */
public class FillModifier extends b50 {
   public FillModifier(float widthFraction, float heightFraction) {
      super(widthFraction, heightFraction);
   }
}
