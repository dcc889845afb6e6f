package unnamed;

/** Stand-in for Compose's Density: pixels per dp and the font scale. */
public interface Density extends wu {
   @Override
   float getDensity();

   @Override
   float getFontScale();

   default float toDp(int px) {
      return px / getDensity();
   }

   default float toDp(float px) {
      return px / getDensity();
   }
}
