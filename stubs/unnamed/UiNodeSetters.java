package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion under readable names: wn's constructor and setters. */
public class UiNodeSetters extends wn {
   public static final NodeFactory CONSTRUCTOR = new NodeFactory();
   public static final c9 SET_MEASURE_POLICY = wn.f;
   public static final c9 SET_LOCALS = wn.e;
   public static final SharedLambda SET_COMPOSITE_KEY_HASH = new SharedLambda(3);
   public static final c9 SET_MODIFIER = wn.d;
}
