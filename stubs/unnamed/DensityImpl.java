package unnamed;

import java.util.Objects;

/** Stand-in for Compose's DensityImpl. */
public final class DensityImpl implements DensityScope {
   public final float density;
   public final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public float getDensity() {
      return density;
   }

   @Override
   public float getFontScale() {
      return fontScale;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof DensityImpl && ((DensityImpl) other).density == density && ((DensityImpl) other).fontScale == fontScale;
   }

   @Override
   public int hashCode() {
      return Objects.hash(density, fontScale);
   }
}
