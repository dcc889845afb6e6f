/*
 * Derives intrinsic sizes from a single measureIntrinsic call. Each default method wraps the
 * layout node in an IntrinsicTarget tagged Min or Max and given a dimension. It builds constraints
 * from the fixed size it was passed and measures inside an IntrinsicMeasureScope that carries the
 * caller's layout direction. It then reads back one side of the resulting Placeable.
 */
package unnamed;

public interface IntrinsicMeasurable extends LayoutElement {

   Placeable measureIntrinsic(LayoutScope scope, LayoutNode measurable, long constraints);

   default int minIntrinsicWidth(MeasureScope scope, LayoutNode layoutNode, int height) {
      IntrinsicTarget intrinsicTarget = new IntrinsicTarget(layoutNode, IntrinsicMinMax.Min, IntrinsicDimension.Height, 2);
      // Width queries fix the height: the height goes in as the first createConstraints argument
      // and the measured width is returned.
      long constraints = ConstraintsKt.createConstraints(height, 0, 13);
      return measureIntrinsic(new IntrinsicMeasureScope(scope, scope.getLayoutDirection()), intrinsicTarget, constraints).getWidth();
   }

   default int minIntrinsicHeight(MeasureScope scope, LayoutNode layoutNode, int width) {
      IntrinsicTarget intrinsicTarget = new IntrinsicTarget(layoutNode, IntrinsicMinMax.Min, IntrinsicDimension.Width, 2);
      // Height queries fix the width instead, passing it as the second argument and returning the
      // measured height.
      long constraints = ConstraintsKt.createConstraints(0, width, 7);
      return measureIntrinsic(new IntrinsicMeasureScope(scope, scope.getLayoutDirection()), intrinsicTarget, constraints).getHeight();
   }

   default int maxIntrinsicHeight(MeasureScope scope, LayoutNode layoutNode, int width) {
      // This has the same shape as minIntrinsicHeight, differing only in the Max tag.
      IntrinsicTarget intrinsicTarget = new IntrinsicTarget(layoutNode, IntrinsicMinMax.Max, IntrinsicDimension.Width, 2);
      long constraints = ConstraintsKt.createConstraints(0, width, 7);
      return measureIntrinsic(new IntrinsicMeasureScope(scope, scope.getLayoutDirection()), intrinsicTarget, constraints).getHeight();
   }

   default int maxIntrinsicWidth(MeasureScope scope, LayoutNode layoutNode, int height) {
      // This mirrors minIntrinsicWidth, differing only in the Max tag.
      IntrinsicTarget intrinsicTarget = new IntrinsicTarget(layoutNode, IntrinsicMinMax.Max, IntrinsicDimension.Height, 2);
      long constraints = ConstraintsKt.createConstraints(height, 0, 13);
      return measureIntrinsic(new IntrinsicMeasureScope(scope, scope.getLayoutDirection()), intrinsicTarget, constraints).getWidth();
   }
}
