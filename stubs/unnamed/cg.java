package unnamed;

/** Stand-in for Compose's BoxScopeInstance: a is the scope box content gets. */
public final class cg implements bg {
   public static final cg a = new cg();
}
