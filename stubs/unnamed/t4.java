package unnamed;

import java.util.List;

/** Stand-in for a merged holder: a is BoxWithConstraints, s the ArrowDropDown icon. */
public final class t4 {
   private static af0 arrowDropDown;

   private t4() {
   }

   /** Icons.Filled.ArrowDropDown: a small triangle pointing down. */
   public static af0 s() {
      if (arrowDropDown == null) {
         android.graphics.Path path = new android.graphics.Path();
         path.moveTo(7, 10);
         path.lineTo(12, 15);
         path.lineTo(17, 10);
         path.close();
         arrowDropDown = new af0("Filled.ArrowDropDown", 24, 24, 24, 24, List.of(path), false);
      }
      return arrowDropDown;
   }

   /** The scope's box part: align through the box policy's own-alignment element. */
   static final class Box implements BoxModifier {
      @Override
      public Modifier align(Modifier modifier, Alignment alignment) {
         return ColumnAligner.INSTANCE.align(modifier, alignment);
      }
   }

   /**
    * BoxWithConstraints(modifier, contentAlignment, content): a box whose content is composed with
    * the constraints of its last layout; new constraints recompose it.
    */
   public static void a(Modifier modifier, Object contentAlignment, ComposableLambda content, Composer composer, int changed) {
      Alignment alignment = contentAlignment instanceof Alignment ? (Alignment) contentAlignment : eb0.f;
      Object remembered = composer.O();
      if (remembered == ComposerSentinels.EMPTY) {
         remembered = xy0.y(Constraints.make(0, Constraints.INFINITY, 0, Constraints.INFINITY));
         composer.i0(remembered);
      }
      SnapshotMutableState constraintsState = (SnapshotMutableState) remembered;
      MeasurePolicy box = xf.e(alignment, false);
      MeasurePolicy policy = (UiNode node, List<UiNode> children, long constraints) -> {
         if ((Long) constraintsState.getValue() != constraints) {
            constraintsState.setValue(constraints);
         }
         return box.measure(node, children, constraints);
      };
      BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl();
      scope.density = new DensityImpl(android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale);
      scope.constraints = (Long) constraintsState.getValue();
      scope.boxScope = new Box();
      eu1.node(composer, policy, modifier, () -> content.invoke(scope, composer, (changed >> 3) & 0x70));
   }
}
