package unnamed;

/** Stand-in for Compose's IntrinsicsMeasureScope: a measure scope for intrinsic queries. */
public final class IntrinsicMeasureScope implements LayoutScope {
   public final MeasureScope scope;
   public final LayoutDirection layoutDirection;

   public IntrinsicMeasureScope(MeasureScope scope, LayoutDirection layoutDirection) {
      this.scope = scope;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return layoutDirection;
   }
}
