/*
 * Exposes an Insets object as PaddingValues by asking it for each side in pixels and converting
 * the result to dp with the stored density. Left and right depend on layout direction; top and
 * bottom do not.
 */
package unnamed;

public final class InsetsPaddingValuesImpl implements PaddingValues {
   public Insets insets;
   public Density density;

   @Override
   public final float calculateLeftPadding(LayoutDirection layoutDirection) {
      Density density = this.density;
      return density.toDp(this.insets.getLeft(density, layoutDirection));
   }

   @Override
   public final float calculateRightPadding(LayoutDirection layoutDirection) {
      Density density = this.density;
      return density.toDp(this.insets.getRight(density, layoutDirection));
   }

   @Override
   public final float calculateTopPadding() {
      Density density = this.density;
      return density.toDp(this.insets.getTop(density));
   }

   @Override
   public final float calculateBottomPadding() {
      Density density = this.density;
      return density.toDp(this.insets.getBottom(density));
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof InsetsPaddingValuesImpl)) {
         return false;
      } else {
         InsetsPaddingValuesImpl other = (InsetsPaddingValuesImpl) obj;
         // Two instances are equal when both insets and density are equal, which matches hashCode
         // combining the same two fields.
         return ComposeUtils.areEqual(this.insets, other.insets) && ComposeUtils.areEqual(this.density, other.density);
      }
   }

   @Override
   public final int hashCode() {
      int insetsHash = this.insets.hashCode();
      // Combines the two hashes pairwise: 31 times the insets hash, plus the density hash.
      return 31 * insetsHash + this.density.hashCode();
   }

   @Override
   public final String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
   }
}
