package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion under other readable names: wn's constructors and setters. */
public class UiNodeOps extends wn {
   public static final NodeFactory factory = new NodeFactory();
   public static final VirtualNodeFactory virtualFactory = new VirtualNodeFactory();
   public static final c9 setMeasurePolicy = wn.f;
   public static final c9 setLocals = wn.e;
   public static final KeyHashSetter setKeyHash = new KeyHashSetter();
   public static final c9 setModifier = wn.d;
}
