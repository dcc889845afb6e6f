package unnamed;

/** Stand-in for a merged Compose holder: c is Spacer, a leaf node as large as its minimum constraints. */
public final class h11 {
   static final MeasurePolicy LEAF = (node, children, constraints) -> Constraints.constrain(constraints, 0, 0);

   public static void c(Composer composer, Modifier modifier) {
      eu1.node(composer, LEAF, modifier, null);
   }

   /** mutableFloatStateOf */
   public static SnapshotFloatState t(float value) {
      return new SnapshotFloatState(value);
   }
}
