package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Companion: b makes a node; d sets its modifier, e its
 * composition locals, f its measure policy and g its composite key hash.
 */
public class wn {
   public static final NodeFactory b = new NodeFactory();
   public static final c9 d = new c9(0);
   public static final c9 e = new c9(1);
   public static final c9 f = new c9(2);
   public static final c9 g = new c9(3);
}
